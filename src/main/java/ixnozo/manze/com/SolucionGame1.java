/*
 * Shows the result sent by the previous screen under "resultadoGame1" when it is 1 to 31, and
 * spins the result text and an image with two animations. The button returns to MainActivity, and
 * back sends the app to the device home screen.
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

public class SolucionGame1 extends MenuActivity implements View.OnClickListener {

    Button paginaPrincipal;
    TextView TextoResultadoGame1;
    ImageView surpriseImage;
    int resultadoGame1;
    private AdView mAdView;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solucion_game1);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");


        paginaPrincipal = findViewById(R.id.PaginaPrincipal);
        TextoResultadoGame1=findViewById(R.id.ResultadoGame1);
        surpriseImage=findViewById(R.id.surpriseImage);


        paginaPrincipal.setTypeface(OldPressOriginal);
        TextoResultadoGame1.setTypeface(OldPressOriginal);


        // Falls back to -1 when the extra is missing, which fails the range check below, so the
        // layout's own text stays.
        this.resultadoGame1=getIntent().getIntExtra("resultadoGame1", -1);

        // Only 1 to 31 is shown. Anything else keeps the default text but still animates.
        if (this.resultadoGame1>0 && this.resultadoGame1<32) {
            TextoResultadoGame1.setText(getString(R.string.HasPensadoEn) + this.resultadoGame1 + "\n");
        }


        // Needs the views found above, and runs whether or not the result text was set.
        startAnimation();

         paginaPrincipal.setOnClickListener(this);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    /**
     * Skips super, so this activity is not finished; the app only moves behind the home screen.
     */
    @Override public void onBackPressed() {

        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }


    @Override public void onClick(View view) {

        if (view.getId() == R.id.PaginaPrincipal) {

            // Starts a new MainActivity on top rather than going back; this screen stays in the
            // stack.
            Intent ListaJuegos=new Intent(SolucionGame1.this,MainActivity.class);
            startActivity(ListaJuegos);
        }
    }

    private void startAnimation() {

        // rotate drives the text and rotate2 drives the image; each call loads new Animation
        // objects from resources.
        Animation cycle = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation cycle2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);

        TextoResultadoGame1.startAnimation(cycle);
        surpriseImage.startAnimation(cycle2);

    }

}
