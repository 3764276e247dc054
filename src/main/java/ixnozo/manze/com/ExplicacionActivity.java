/*
 * Shows one explanation text and a start button that opens a fixed next screen. Subclasses pass
 * the explanation's string resource and the target screen class through the constructor. onCreate
 * fills the layout from them, sets the asset font on both views and requests a banner ad.
 */
package ixnozo.manze.com;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Explains one trick in a few lines, and its button starts the trick's screen. Each
 * ExplicacionGame screen gives its text and the screen it leads to.
 */
public class ExplicacionActivity extends MenuActivity implements View.OnClickListener {

    private final int explicacion;
    private final Class<?> pantallaJuego;

    TextView textoExplicacion;
    Button empezar;
    private AdView mAdView;

    /**
     * Not public, so Android cannot create this class directly; it creates the subclasses, each of
     * which calls this from its own public no-argument constructor.
     */
    ExplicacionActivity(int explicacion, Class<?> pantallaJuego) {
        this.explicacion = explicacion;
        this.pantallaJuego = pantallaJuego;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explicacion);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");

        textoExplicacion = findViewById(R.id.explicacion);
        empezar = findViewById(R.id.Btn_empezar);

        textoExplicacion.setTypeface(OldPressOriginal);
        empezar.setTypeface(OldPressOriginal);

        // explicacion is a string resource id, so this is the resource overload of setText and the
        // number itself is never shown.
        textoExplicacion.setText(explicacion);
        empezar.setOnClickListener(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, pantallaJuego);
        startActivity(intent);
    }
}
