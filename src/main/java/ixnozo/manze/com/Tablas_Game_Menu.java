/*
 * Menu for the times-tables game, with three clickable rows that each start a different screen.
 * The easy and medium rows open ExplicacionGame1 and ExplicacionGame2, and the hard row opens
 * popUpScreen. onCreate applies the custom font to the labels and title, then loads an ad banner.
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

public class Tablas_Game_Menu extends MenuActivity implements View.OnClickListener {

    /**
     * These rows are the click targets; the TextViews below only carry the labels that get the
     * font.
     */
    LinearLayout tablasFacil,tablasMedio,tablasDificil;

    TextView modoTablasFacil,modoTablasMedio,modoTablasDificil,titulo;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablas__game__menu);

        // Sets the font field inherited from MenuActivity before the setTypeface calls use it.
        OldPressOriginal = Typeface.createFromAsset(getAssets(),"fuentes/OldPressOriginal.otf");


        tablasFacil = findViewById(R.id.tablasFacil);
        tablasFacil.setOnClickListener(this);

        tablasMedio = findViewById(R.id.tablasMedio);
        tablasMedio.setOnClickListener(this);

        tablasDificil = findViewById(R.id.tablasDificil);
        tablasDificil.setOnClickListener(this);

        modoTablasFacil = findViewById(R.id.ModoTablasFacil);
        modoTablasMedio = findViewById(R.id.ModoTablasMedio);
        modoTablasDificil = findViewById(R.id.ModoTablasDificil);
        titulo = findViewById(R.id.Titulo);

        modoTablasFacil.setTypeface(OldPressOriginal);
        modoTablasMedio.setTypeface(OldPressOriginal);
        modoTablasDificil.setTypeface(OldPressOriginal);
        titulo.setTypeface(OldPressOriginal);


        //Inicializa el Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The SDK is initialized first, then the banner view gets a default ad request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, and any other id does nothing. Each target is
        // started without flags, so this menu remains in the back stack and Back returns here.
        switch(v.getId()){

            case R.id.tablasFacil:
                Intent intentTablasFacil = new Intent(this, ExplicacionGame1.class);
                startActivity(intentTablasFacil);
                break;
            case R.id.tablasMedio:
                Intent intentTablasMedio = new Intent(this, ExplicacionGame2.class);
                startActivity(intentTablasMedio);
                break;
            case R.id.tablasDificil:
                Intent intentTablasDificil = new Intent(this, popUpScreen.class);
                startActivity(intentTablasDificil);
                break;
        }

    }
}
