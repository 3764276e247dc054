/*
 * Shows the number worked out by a guessing game, read from the starting Intent, in a custom font
 * with the text and a picture rotating, and then loads an ad banner. The main-page button opens
 * MainActivity; Back goes to the device home screen.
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

public class SolucionGame6 extends MenuActivity implements View.OnClickListener {

    Button PaginaPrincipal;
    TextView TextoResultadoGame6;
    int resultadoGame6;
    ImageView surpriseImage;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solucion_game6);

        OldPressOriginal = Typeface.createFromAsset(getAssets(),"fuentes/OldPressOriginal.otf");

        PaginaPrincipal = findViewById(R.id.PaginaPrincipal);
        PaginaPrincipal.setOnClickListener(this);

        TextoResultadoGame6 = findViewById(R.id.ResultadoGame6);

        surpriseImage = findViewById(R.id.surpriseImage);

        PaginaPrincipal.setTypeface(OldPressOriginal);
        TextoResultadoGame6.setTypeface(OldPressOriginal);

        // Defaults to -1 when the extra is missing, which the range check below rejects.
        resultadoGame6 = getIntent().getIntExtra("resultadoGame6", -1);

        // Only 1 to 20 is written: for example, 13 gives HasPensadoEn + " 13" followed by two line
        // breaks. Any other value leaves the text unchanged.
        if(resultadoGame6 > 0 && resultadoGame6 < 21){
            TextoResultadoGame6.setText(getString(R.string.HasPensadoEn) + " " + resultadoGame6 + "\n\n");
        }

        // Runs after the text is set and both views are found; the text gets the rotate animation
        // and the image gets rotate2.
        startAnimation();

        //Inicializa el Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.PaginaPrincipal:
                // No flags are set, so MainActivity is pushed on top and this screen stays in the
                // back stack.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void startAnimation(){
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
        TextoResultadoGame6.startAnimation(anim1);
        surpriseImage.startAnimation(anim2);
    }


    //Evita que se vaya a la pantalla anterior al pulsar atras el usuario y lo lleva a la pantalla de inicio
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // FLAG_ACTIVITY_NEW_TASK is needed to start the home launcher from here. super is not
        // called, so this activity is not finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
