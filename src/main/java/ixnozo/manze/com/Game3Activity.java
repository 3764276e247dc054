/*
 * Walks the user through a mental arithmetic trick and then works out the number they picked and
 * their age. Each press of siguiente, or of the yes and no buttons shown only at step 4, raises
 * contador and shows the next instruction. Step 5 turns the yes or no answer and the current year
 * into cumpleanios. Step 7 reads the final number from the text field, and numeroPensado and
 * resultadoEdad split it into a digit and an age; step 8 sends both to SolucionGame3.
 */
package ixnozo.manze.com;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;

public class Game3Activity extends MenuActivity implements View.OnClickListener {

    /*Variables*/
    private Button siguiente, siHaCumplido, noHaCumplido;
    private String res;
    /**
     * variableSI and variableNO are the year offsets for a yes or a no answer; diff raises both by
     * two for each year after 2020.
     */
    int variableSI, variableNO, year, diff;
    private EditText textoResultado;
    /**
     * cumpleanios holds the offset chosen at step 5 and stays 0 until then.
     */
    private int contador, respuesta, cumpleanios, resultadoNumero, resultadoEdad;
    private TextView pasosAseguir;

    /*Ad view*/
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game3);

        /*Set the font style*/
        OldPressOriginal = Typeface.createFromAsset(this.getAssets(), "fuentes/OldPressOriginal.otf");


        /*Defines the variables*/
        siguiente = findViewById(R.id.Btn_siguiente);
        siHaCumplido = findViewById(R.id.SiHaCumplido);
        noHaCumplido = findViewById(R.id.NoHaCumplido);
        siguiente.setOnClickListener(this);
        siHaCumplido.setOnClickListener(this);
        noHaCumplido.setOnClickListener(this);

        pasosAseguir = findViewById(R.id.pasosAseguir);
        textoResultado = findViewById(R.id.ResultadoGame3);

        /*Set the Fonts*/
        siguiente.setTypeface(OldPressOriginal);
        siHaCumplido.setTypeface(OldPressOriginal);
        noHaCumplido.setTypeface(OldPressOriginal);
        pasosAseguir.setTypeface(OldPressOriginal);
        textoResultado.setTypeface(OldPressOriginal);

        // The field and the yes/no buttons stay hidden until the steps that use them.
        textoResultado.setVisibility(View.INVISIBLE);
        siHaCumplido.setVisibility(View.INVISIBLE);
        noHaCumplido.setVisibility(View.INVISIBLE);

        contador = 0;

        /*AdMob*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        }

    @Override
    public void onClick(View v) {

        // All three buttons drive the same counter, so the steps advance in one shared sequence;
        // after step 8 contador keeps rising but no branch matches, and clicks do nothing.
        if (v.getId() == R.id.Btn_siguiente || v.getId() == R.id.SiHaCumplido || v.getId() == R.id.NoHaCumplido){

            this.contador = contador + 1;

            if (contador == 1){
                pasosAseguir.setText(getString(R.string.Multiplicalox2));
            } else if (contador == 2) {
                pasosAseguir.setText(getString(R.string.Sumale));
            } else if (contador == 3) {
                pasosAseguir.setText(getString(R.string.Multiplicalox50));
            } else if (contador == 4) {
                pasosAseguir.setText(getString(R.string.HeCumplido));
                siHaCumplido.setVisibility(View.VISIBLE);
                noHaCumplido.setVisibility(View.VISIBLE);
                // Hiding siguiente here means step 5 can only be reached through a yes or no
                // click, which sets cumpleanios.
                siguiente.setVisibility(View.INVISIBLE);
            } else if (contador == 5) {
                Calendar calendario = Calendar.getInstance();
                year = calendario.get(Calendar.YEAR);
                // year - variableSI works out to 3250 - year, giving 1230 in 2020 and 1229 in
                // 2021. A "no" adds 1, giving 1231 and 1230.
                diff = (year-2020)*2;
                variableSI = 790+diff;
                variableNO = 789+diff;


                if (v.getId() == R.id.SiHaCumplido){
                    cumpleanios = year - variableSI;
                } else if (v.getId() == R.id.NoHaCumplido) {
                    cumpleanios = year - variableNO;

                }
                siHaCumplido.setVisibility(View.INVISIBLE);
                noHaCumplido.setVisibility(View.INVISIBLE);
                siguiente.setVisibility(View.VISIBLE);
                pasosAseguir.setText(getString(R.string.Restale));

            } else if (contador == 6) {
                pasosAseguir.setText(getString(R.string.NumeroFinal));
                textoResultado.setVisibility(View.VISIBLE);

            } else if (contador == 7) {

                // An empty field is set to "0" before it is read, so res parses to 0 and
                // numeroPensado works from 0 minus cumpleanios.
                if (isEmpty(textoResultado)){
                    textoResultado.setText("0");
                }

                textoResultado.setVisibility(View.INVISIBLE);
                pasosAseguir.setText(getString(R.string.TextAdivinarNumeroyEdad));
                siguiente.setText(R.string.AdivinarNum);
                // The keyboard is closed because the field it was typing into is hidden above.
                InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textoResultado.getWindowToken(), 0);
                res = textoResultado.getText().toString();

                // Must run before resultadoEdad, which reads the respuesta this call leaves
                // behind.
                resultadoNumero = numeroPensado();
                resultadoEdad = resultadoEdad(resultadoNumero);

            } else if (contador == 8) {
                enviarValores();
            }

        }
    }

    // The age is what remains after removing the leading digit's hundreds
    public int resultadoEdad(int unidades) {
        // unidades is the leading digit from numeroPensado, always 0 to 9. Example: respuesta 520
        // with digit 5 gives age 520 - 500 = 20.
        if (unidades == 0)
            return respuesta;
        else if (unidades == 1)
            return respuesta - 100;
        else if (unidades == 2)
            return respuesta - 200;
        else if (unidades == 3)
            return respuesta - 300;
        else if (unidades == 4)
            return respuesta - 400;
        else if (unidades == 5)
            return respuesta - 500;
        else if (unidades == 6)
            return respuesta - 600;
        else if (unidades == 7)
            return respuesta - 700;
        else if (unidades == 8)
            return respuesta - 800;
        else if (unidades == 9)
            return respuesta - 900;
        else
            return 0;
    }


    // Leading digit of the entered number minus the birth-year offset
    public int numeroPensado(){
        // Text that is not an int, such as a number too long for one, counts as 0, like an empty
        // field.
        try {
            respuesta = Integer.parseInt(res);
        } catch (NumberFormatException e) {
            respuesta = 0;
        }
        // Example in 2020 after a yes: cumpleanios is 1230, so an entered 1750 leaves respuesta
        // 520.
        respuesta = respuesta - cumpleanios;

        String stringNumber = Integer.toString(respuesta);
        // Power of ten with as many digits as respuesta: 520 has three digits, giving 100, and 520
        // / 100 = 5. A minus sign counts toward the length, so -50 gives 100 and a digit of 0.
        int cantidadDigitos = (int) Math.pow(10,stringNumber.length()-1);

        return respuesta / cantidadDigitos;

    }

    public void enviarValores() {
        // The keys "resultado1Game3" and "resultado2Game3" carry the digit and the age to the next
        // screen.
        Intent intent = new Intent(this, SolucionGame3.class);
        intent.putExtra("resultado1Game3", resultadoNumero);
        intent.putExtra("resultado2Game3", resultadoEdad);
        startActivity(intent);
    }


    private boolean isEmpty(EditText etText)
    {
        // Whitespace-only text counts as empty too.
        return etText.getText().toString().trim().length() <= 0;
    }
}
