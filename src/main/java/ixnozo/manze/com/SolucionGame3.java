/*
 * Shows the result of a guessing game, read from the starting Intent, as a sentence in a custom
 * font, with the text and a picture spinning. onCreate reads two integer extras, fills the text,
 * starts both animations and then loads an ad banner. The main-page button opens MainActivity,
 * while Back sends the user to the device home screen instead of the previous screen.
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

public class SolucionGame3 extends MenuActivity implements View.OnClickListener {

    Button PaginaPrincipal;
    ImageView imagenSorpresa;
    TextView TextoResultadoGame3;
    /**
     * Each defaults to -1 when the Intent lacks its extra, and -1 falls outside the range checked
     * before the text is written.
     */
    int resultado1Game3, resultado2Game3;

    //Banner de publicidad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solucion_game3);

        // Assigns the OldPressOriginal field inherited from MenuActivity; it must be set before
        // the setTypeface calls below use it.
        OldPressOriginal = Typeface.createFromAsset(getAssets(),"fuentes/OldPressOriginal.otf");

        PaginaPrincipal = findViewById(R.id.PaginaPrincipal);
        PaginaPrincipal.setOnClickListener(this);

        imagenSorpresa = findViewById(R.id.surpriseImage);

        TextoResultadoGame3 = findViewById(R.id.ResultadoGame3);

        PaginaPrincipal.setTypeface(OldPressOriginal);
        TextoResultadoGame3.setTypeface(OldPressOriginal);

        //Lee los valores de resultado 1 y 2
        resultado1Game3 = getIntent().getIntExtra("resultado1Game3",-1);
        resultado2Game3 = getIntent().getIntExtra("resultado2Game3",-1);

        //Muestra los valores de resultado 1 y 2 en el texto
        if(resultado2Game3 > 0 && resultado2Game3 < 100){
            // Only the second value is range-checked, from 1 to 99. For example, resultado1Game3 =
            // 7 and resultado2Game3 = 25 give HasPensadoEn + "7" + Tienes + " 25 " + Años. Outside
            // that range the text is left unchanged.
            TextoResultadoGame3.setText(getString(R.string.HasPensadoEn) + resultado1Game3 + getString(R.string.Tienes) + " " + resultado2Game3 + " " + getString(R.string.Años));
        }

        //Inicia la animación del texto y la imagen
        startAnimation();


        //Inicializa el Banner
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner with a default request once the SDK has been initialized above.
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.PaginaPrincipal:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }


    //Evita que se vaya a la pantalla anterior al pulsar atras el usuario y lo lleva a la pantalla de inicio
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);

        intent.addCategory(Intent.CATEGORY_HOME);

        // NEW_TASK is needed to start the home launcher from here. super.onBackPressed() is not
        // called, so this activity is not finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }


    //Animación del texto y la imagen
    private void startAnimation(){
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
        TextoResultadoGame3.startAnimation(anim1);
        imagenSorpresa.startAnimation(anim2);
    }
}
