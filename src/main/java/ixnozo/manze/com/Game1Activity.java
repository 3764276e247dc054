/*
 * Runs a five-table guessing trick: each table image is shown in turn, and the yes or no answers
 * are read as the bits of a number from 0 to 31. onCreate shows the first table and binds both
 * buttons to onClick, which hands every click to botonPulsado. botonPulsado uses contador to know
 * which table was just answered and adds that table's power of two to resultado for a yes. It then
 * moves to the next image, and after the fifth answer it sends the total to SolucionGame1 under
 * the key "resultadoGame1".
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

public class Game1Activity extends MenuActivity implements View.OnClickListener {


    //Creacion de variables
    Button Btn_Si, Btn_No;
    TextView TextoGame1;
    private ImageView Imagen;
    /**
     * Sum of the powers of two answered yes so far; at most 1 + 2 + 4 + 8 = 15 before the last
     * table.
     */
    int resultado;
    /**
     * Number of tables answered, 0 to 4; it picks the branch in botonPulsado and so which image
     * comes next.
     */
    int contador;

    //Ad view
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game1);

        /*Set the fonts*/
        OldPressOriginal = Typeface.createFromAsset(this.getAssets(), "fuentes/OldPressOriginal.otf");

        //Asignar variables
        TextoGame1 = findViewById(R.id.TextoGame1);
        TextoGame1.setTypeface(OldPressOriginal);

        Imagen = findViewById(R.id.TablasGame1);
        // The first table is set here, so a click always answers the image shown before
        // botonPulsado swaps it.
        Imagen.setImageResource(R.drawable.imagen1game1);
        // Imagen must be assigned first, since startAnimation uses it.
        startAnimation();

        Btn_Si = findViewById(R.id.SIgame1);
        Btn_No = findViewById(R.id.NOgame1);
        Btn_Si.setTypeface(OldPressOriginal);
        Btn_No.setTypeface(OldPressOriginal);
        Btn_Si.setOnClickListener(this);
        Btn_No.setOnClickListener(this);

        contador = 0;
        resultado = 0;

        /*AdMob*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    @Override
    public void onClick(View v) {
        botonPulsado(v);
    }

    private void startAnimation() {
        // The animation is loaded again on each call and restarted on Imagen at every table
        // change.
        Animation animation = AnimationUtils.loadAnimation(Game1Activity.this, R.anim.table_effect);
        Imagen.startAnimation(animation);

    }

    // Each "yes" adds the power of two that belongs to the table shown
    public void botonPulsado(View v){
        // The branches check contador from 0 upward and only one runs per click, so each click
        // moves exactly one table on.
        if (contador == 0) {
            startAnimation();
            Imagen.setImageResource(R.drawable.imagen2game1);
            // Both buttons advance contador by one; only yes changes resultado, so four noes in a
            // row leave it at 0.
            if (v.getId() == R.id.SIgame1){
                contador = contador + 1;
               resultado = resultado + 1;

            }
            if (v.getId() == R.id.NOgame1){
                contador = contador + 1;
            }


        }

        else if(contador == 1) {
            startAnimation();
            Imagen.setImageResource(R.drawable.imagen3game1);
            if (v.getId() == R.id.SIgame1){
                contador = contador + 1;
                resultado = resultado + 2;
            }
            if (v.getId() == R.id.NOgame1){
                contador = contador + 1;
            }


        }

        else if (contador == 2) {
            startAnimation();
            Imagen.setImageResource(R.drawable.imagen4game1);
            if (v.getId() == R.id.SIgame1){
                contador = contador + 1;
                resultado = resultado + 4;
            }
            if (v.getId() == R.id.NOgame1){
                contador = contador + 1;
            }
        }

        else if (contador == 3) {
            startAnimation();
            Imagen.setImageResource(R.drawable.imagen5game1);
            if (v.getId() == R.id.SIgame1){
                contador = contador + 1;
                resultado = resultado + 8;
            }
            if (v.getId() == R.id.NOgame1){
                contador = contador + 1;
            }
        }

        else if (contador == 4) {

            // The fifth table is the last, so no new image is shown and the total is sent instead.
            // For example, yes, no, yes, no, yes gives 1 + 4 + 16 = 21. contador stays at 4, so
            // every later click starts SolucionGame1 again, with the same total for the same answer.
            if (v.getId() == R.id.SIgame1) {
                Intent intent = new Intent(this, SolucionGame1.class);
                intent.putExtra("resultadoGame1", resultado + 16);
                startActivity(intent);
            }
            if (v.getId() == R.id.NOgame1) {
                Intent intent = new Intent(this, SolucionGame1.class);
                intent.putExtra("resultadoGame1", resultado);
                startActivity(intent);
            }
        }




    }
}
