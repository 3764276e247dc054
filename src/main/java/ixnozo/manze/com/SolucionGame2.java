/*
 * Shows the result sent under "resultadoGame2" when it is 1 to 63, followed by an extra line, and
 * spins the text and an image with the same two animations as the other solution screen. Back is
 * ignored, so the button to MainActivity is the only way on.
 */
package ixnozo.manze.com;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SolucionGame2 extends MenuActivity implements View.OnClickListener {

    Button paginaPrincipal;
    ImageView surpriseImage;
    TextView TextoResultadoGame2;
    int resultadoGame2;
    private AdView mAdView;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solucion_game2);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");

        paginaPrincipal = findViewById(R.id.PaginaPrincipal);
        TextoResultadoGame2=findViewById(R.id.ResultadoGame2);
        surpriseImage=findViewById(R.id.surpriseImage);


        paginaPrincipal.setTypeface(OldPressOriginal);
        TextoResultadoGame2.setTypeface(OldPressOriginal);


        // A missing extra gives -1, which fails the range check, so the layout's own text stays;
        // for example, 40 is shown and 64 is not.
        this.resultadoGame2=getIntent().getIntExtra("resultadoGame2", -1);

        if (this.resultadoGame2>0 && this.resultadoGame2<64) {
            TextoResultadoGame2.setText(getString(R.string.HasPensadoEn) + this.resultadoGame2 + "\n\n...WoW!");
        }

        // Runs after the views are found and whether or not the text was changed.
        startAnimation();

         paginaPrincipal.setOnClickListener(this);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Not calling super stops back from closing this screen.
     */
    @Override public void onBackPressed() {
        //Do nothing
    }




    @Override public void onClick(View view) {

        if (view.getId() == R.id.PaginaPrincipal) {

            // Starts a new MainActivity on top; this screen is not finished.
            Intent ListaJuegos=new Intent(SolucionGame2.this,MainActivity.class);
            startActivity(ListaJuegos);
        }
    }

    private void startAnimation() {

        // rotate is for the text and rotate2 for the image, and both start as soon as onCreate
        // calls this method.
        Animation cycle = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation cycle2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);

        TextoResultadoGame2.startAnimation(cycle);
        surpriseImage.startAnimation(cycle2);

    }



}
