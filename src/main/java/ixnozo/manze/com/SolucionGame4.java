/*
 * Shows a birth date worked out by a guessing game. It reads a day and a month number from the
 * starting Intent, turns the month into its name with calculoMes, and writes the sentence in a
 * custom font. After the text is set, the text and a picture start rotating and the ad banner
 * loads. The main-page button opens MainActivity, and Back goes to the device home screen.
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

public class SolucionGame4 extends MenuActivity implements View.OnClickListener {

    ImageView surpriseImage;
    Button PaginaPrincipal;
    TextView TextoResultadoGame4;
    String mes;
    /**
     * resultado1Game4 is shown as the day and resultado2Game4 is used as the month number; each is
     * -1 when its extra is missing.
     */
    int resultado1Game4,resultado2Game4;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solucion_game4);

        OldPressOriginal = Typeface.createFromAsset(getAssets(),"fuentes/OldPressOriginal.otf");

        PaginaPrincipal = findViewById(R.id.PaginaPrincipal);
        PaginaPrincipal.setOnClickListener(this);

        surpriseImage = findViewById(R.id.surpriseImage);

        TextoResultadoGame4 = findViewById(R.id.ResultadoGame4);

        PaginaPrincipal.setTypeface(OldPressOriginal);
        TextoResultadoGame4.setTypeface(OldPressOriginal);

        //Lee los valores de resultado 1 y 2
        resultado1Game4 = getIntent().getIntExtra("resultado1Game4",-1);
        resultado2Game4 = getIntent().getIntExtra("resultado2Game4",-1);

        //Calcula el valor del mes escrito
        mes = calculoMes();

        //Muestra los valores de resultado 1,2 y mes en el texto
        if(resultado2Game4 > 0 && resultado2Game4 <= 12 && resultado1Game4 > 0 && resultado1Game4<= 31){
            // The text is written only when the month is 1 to 12 and the day is 1 to 31. For
            // example, day 15 and month 3 give Naciste + " 15 " + De + " " + Mes3, followed by two
            // line breaks.
            TextoResultadoGame4.setText(getString(R.string.Naciste) + " " + resultado1Game4 + " " + getString(R.string.De) + " " + mes + "\n\n");
        }

        //Llama al método de la animación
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
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    //Método para calcular el mes
    public String calculoMes(){

        // Mes1 is the default. It is kept for month 1 and for any value outside 2 to 12, such as
        // the -1 left by a missing extra.
        mes = getString(R.string.Mes1);

        //Compruba el resultado2 y escribe el String del mes que corresponda
        if(resultado2Game4 > 1 && resultado2Game4 <= 12)
        {
            if (resultado2Game4 == 2) {
                mes = getString(R.string.Mes2);
            } else if (resultado2Game4 == 3) {
                mes = getString(R.string.Mes3);
            } else if (resultado2Game4 == 4) {//4
                mes = getString(R.string.Mes4);
            } else if (resultado2Game4 == 5) {
                mes = getString(R.string.Mes5);
            } else if (resultado2Game4 == 6) {
                mes = getString(R.string.Mes6);
            } else if (resultado2Game4 == 7) {
                mes = getString(R.string.Mes7);
            } else if (resultado2Game4 == 8) {
                mes = getString(R.string.Mes8);
            } else if (resultado2Game4 == 9) {
                mes = getString(R.string.Mes9);
            } else if (resultado2Game4 == 10) {
                mes = getString(R.string.Mes10);
            } else if (resultado2Game4 == 11) {
                mes = getString(R.string.Mes11);
            } else {//12
                mes = getString(R.string.Mes12);
            }
        }
        // The name is also stored in the mes field, so the assignment in onCreate writes the same
        // value back.
        return mes;
    }

    //Animación del texto y la imagen
    private void startAnimation(){
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.rotate);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.rotate2);
        TextoResultadoGame4.startAnimation(anim1);
        surpriseImage.startAnimation(anim2);
    }



    //Evita que se vaya a la pantalla anterior al pulsar atras el usuario y lo lleva a la pantalla de inicio
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // The home launcher is started as a new task without calling super.onBackPressed(), so
        // this activity stays open behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

}
