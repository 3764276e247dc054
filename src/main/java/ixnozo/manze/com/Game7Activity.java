/*
 * Runs a guessing game with a hidden target from 1 to a range sent by the caller, ten lives and a
 * hint after each guess. Each guess is parsed, checked against 0 to the range and compared with
 * the target, and a wrong one costs a life. A hit or the loss of the last life disables the guess
 * button and the field. Restart restores ten lives and draws a new target, and a third button
 * returns to MainActivity. The target, lives and range are fields shared by all clicks.
 */
package ixnozo.manze.com;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Game7Activity extends MenuActivity implements View.OnClickListener {

    EditText resultado;

    TextView vidas;
    TextView pista;

    Button adivinar;
    Button reiniciar;
    Button paginaPrincipal;


    /**
     * Target to guess, drawn in onCreate and again on each restart.
     */
    int numeroRandomResultado;
    /**
     * Lives left; starts at 10 and drops by one for each in-range wrong guess.
     */
    int numeroVidas;
    /**
     * Upper end of the range, read once from the "rangoNivel" extra and kept for restarts.
     */
    int  rangoSegunNivel;

    int resultadoPersona;
    private AdView mAdView;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game7);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");


        resultado= findViewById(R.id.ResultadoGame7);
        vidas = findViewById(R.id.vidas);
        pista = findViewById(R.id.pistaNumero);
        adivinar = findViewById(R.id.adivinarNumero);
        reiniciar = findViewById(R.id.reiniciar);
        paginaPrincipal = findViewById(R.id.PaginaPrincipal);



        resultado.setTypeface(OldPressOriginal);
        vidas.setTypeface(OldPressOriginal);
        pista.setTypeface(OldPressOriginal);
        adivinar.setTypeface(OldPressOriginal);
        reiniciar.setTypeface(OldPressOriginal);
        paginaPrincipal.setTypeface(OldPressOriginal);


        adivinar.setOnClickListener(this);
        reiniciar.setOnClickListener(this);
        paginaPrincipal.setOnClickListener(this);

        numeroVidas=10;
        Intent recibirValor = getIntent();
        rangoSegunNivel=  recibirValor.getIntExtra("rangoNivel",-1);
        // The cast truncates a value in [0, range), so adding 1 gives 1 to range; for example,
        // range 50 with random 0.99 gives 49 + 1 = 50.
        numeroRandomResultado= (int)(Math.random()* rangoSegunNivel)+1;

        pista.setText(getString(R.string.pistaInicial)+ " " + rangoSegunNivel);
        vidas.setText(getString(R.string.Vidas)+numeroVidas);

        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }




    @Override public void onClick(View view) {

        if(view.getId()== R.id.adivinarNumero)
        {
            if(isEmpty(resultado)){
                pista.setText(getString(R.string.ingresaNumero));
            }

            else {

              try {
                  resultadoPersona= Integer.parseInt(resultado.getText().toString());
              } catch (NumberFormatException e) {
                  // A number too long for an int is out of range, like any other over the range.
                  resultadoPersona= -1;
              }

                // 0 passes this check although the target is never below 1, so a guess of 0 costs
                // a life and gets a "larger than" hint.
                if(resultadoPersona >= 0 && resultadoPersona<= rangoSegunNivel )
                {
                    // Both wrong-guess branches lower numeroVidas before updating the label, and
                    // the toast is skipped on the last life because the loss message below takes
                    // its place.
                    if (resultadoPersona < numeroRandomResultado) {

                        pista.setText(getString(R.string.masGrandeQue)+ " "+  resultadoPersona);
                        numeroVidas=numeroVidas-1;
                        vidas.setText(getString(R.string.Vidas)+numeroVidas);
                        if(numeroVidas!=0) {
                            Toast.makeText(Game7Activity.this, getString(R.string.fail), Toast.LENGTH_SHORT).show();
                        }

                    } else if (resultadoPersona > numeroRandomResultado) {

                        pista.setText(getString(R.string.masPequeñoQue)+ " "+  resultadoPersona);

                        numeroVidas=numeroVidas-1;
                        vidas.setText(getString(R.string.Vidas)+numeroVidas);

                        if(numeroVidas!=0) {
                            Toast.makeText(Game7Activity.this, getString(R.string.fail), Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // Disabling both controls ends the round until restart enables them again.
                        pista.setText(getString(R.string.correcto)+ " "+   resultadoPersona + getString(R.string.reiniciar));
                        adivinar.setEnabled(false);
                        resultado.setEnabled(false);
                        Toast.makeText(Game7Activity.this, getString(R.string.hasAcertado), Toast.LENGTH_SHORT).show();
                    }


                }

                else{
                    // An out-of-range guess costs no life; it only shows the allowed bounds.
                    pista.setText(getString(R.string.between)+ " 0 "+ getString(R.string.and) +" "+    rangoSegunNivel +"!");
                }

            }
            // Cleared after every press, including empty and out-of-range entries.
            resultado.setText("");

            // Checked on every guess press after any life is taken, so reaching 0 locks the
            // controls at once.
            if(numeroVidas==0)
            {
                Toast.makeText(Game7Activity.this, getString(R.string.hasPerdido), Toast.LENGTH_LONG).show();
                pista.setText(getString(R.string.hasPerdidoIntenalo));
                adivinar.setEnabled(false);
                resultado.setEnabled(false);
            }

        }

        // These are separate ifs rather than else-if, but a view has one id, so only one block
        // runs per click.
        if(view.getId()== R.id.reiniciar)
        {
            numeroVidas=10;
            pista.setText(getString(R.string.pistaInicial) + " "+  rangoSegunNivel);
            vidas.setText(getString(R.string.Vidas)+numeroVidas);
            adivinar.setEnabled(true);
            resultado.setEnabled(true);
            // A new target is drawn only here and in onCreate, so a restart resets the game
            // without recreating the activity.
            numeroRandomResultado= (int)(Math.random()* rangoSegunNivel)+1;

        }

        if(view.getId()==R.id.PaginaPrincipal)
        {

            Intent paginaPrincipal=new Intent(this,MainActivity.class);
            startActivity(paginaPrincipal);
        }

    }

    /**
     * Trims first, so a field holding only spaces counts as empty.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() <= 0;
    }
}
