/*
 * Menu screen that starts a number-guessing game at a chosen level. onCreate inflates the layout,
 * loads a font from the assets into the inherited OldPressOriginal field and applies it to the
 * title and the five level labels. It then registers this activity as click listener on the five
 * level rows and requests a banner ad. onClick picks the row by view id: the first three start
 * Game7Activity with a "rangoNivel" extra of 100, 250 or 500, and the last two open popUpScreen
 * instead.
 */
package ixnozo.manze.com;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AdivinaMiNumero_Menu extends MenuActivity implements View.OnClickListener{

    /*Views*/
    LinearLayout adivFacil, adivMedio, adivDificil, adivExperto, adivLeyenda;
    TextView titulo, modoAdivFacil, modoAdivMedio, modoAdivDificil, modoAdivExperto, modoAdivLeyenda;

    //Ad view
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_adivina_mi_numero__menu);

        /*Set the font style*/
        OldPressOriginal = Typeface.createFromAsset(this.getAssets(), "fuentes/OldPressOriginal.otf");


        /*Views*/
        adivFacil = findViewById(R.id.AdivFacil);
        // The rows, not their text labels, take the clicks, so a tap anywhere in a row reaches
        // onClick.
        adivFacil.setOnClickListener(this);

        adivMedio = findViewById(R.id.AdivMedio);
        adivMedio.setOnClickListener(this);

        adivDificil = findViewById(R.id.AdivDificil);
        adivDificil.setOnClickListener(this);

        adivExperto = findViewById(R.id.AdivExperto);
        adivExperto.setOnClickListener(this);

        adivLeyenda = findViewById(R.id.AdivLeyenda);
        adivLeyenda.setOnClickListener(this);

        modoAdivFacil = findViewById(R.id.AdivFacilText);
        modoAdivMedio = findViewById(R.id.AdivMedioText);
        modoAdivDificil = findViewById(R.id.AdivDificilText);
        modoAdivExperto = findViewById(R.id.AdivExpertoText);
        modoAdivLeyenda = findViewById(R.id.AdivLeyendaText);
        titulo = findViewById(R.id.Titulo);

        modoAdivFacil.setTypeface(OldPressOriginal);
        modoAdivMedio.setTypeface(OldPressOriginal);
        modoAdivDificil.setTypeface(OldPressOriginal);
        modoAdivExperto.setTypeface(OldPressOriginal);
        modoAdivLeyenda.setTypeface(OldPressOriginal);
        titulo.setTypeface(OldPressOriginal);

        /*AdMob*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An AdRequest built with no options is sent for the banner in the layout.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {
        // Stays null if the id matches no case, and then no activity is started.
        Intent intent = null;

        switch (v.getId()){
            /*Dificultades*/
            case R.id.AdivFacil:
                intent = new Intent(this, Game7Activity.class);
                // The receiving activity can read this value only under the exact key
                // "rangoNivel".
                intent.putExtra("rangoNivel",100);
                startActivity(intent);
                break;

            case R.id.AdivMedio:
                intent = new Intent(this, Game7Activity.class);
                intent.putExtra("rangoNivel",250);
                startActivity(intent);
                break;

            case R.id.AdivDificil:
                intent = new Intent(this, Game7Activity.class);
                intent.putExtra("rangoNivel",500);
                startActivity(intent);
                break;

            case R.id.AdivExperto:
                // Experto and Leyenda share this branch and pass no extra, so both open the same
                // screen.
                intent = new Intent(this, popUpScreen.class);
                startActivity(intent);
                break;

            case R.id.AdivLeyenda:
                intent = new Intent(this, popUpScreen.class);
                startActivity(intent);
                break;
        }
    }
}
