/*
 * Walks the user through an arithmetic trick that encodes their birthday, then reads the result
 * back as a day and a month. Each press of siguiente raises contador and shows the next
 * instruction. Step 6 reveals the text field, and step 7 reads it and computes resultadoDia and
 * resultadoMes with calculoDia and calculoMes. Step 8 sends them to SolucionGame4; after that
 * contador keeps rising but no branch runs.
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

public class Game4Activity extends MenuActivity implements View.OnClickListener {

    /*Variables*/
    private Button siguiente;
    private String res;
    private EditText textoResultado;
    /**
     * contador is the step reached; resultadoDia and resultadoMes hold the decoded birthday after
     * step 7.
     */
    private int contador, resultadoDia, resultadoMes;
    private TextView pasosAseguir;

    /*Ad view*/
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game4);

        /*Set the font style*/
        OldPressOriginal = Typeface.createFromAsset(this.getAssets(), "fuentes/OldPressOriginal.otf");


        /*Defines the variables*/
        siguiente = findViewById(R.id.Btn_siguiente);
        siguiente.setOnClickListener(this);

        pasosAseguir = findViewById(R.id.pasosAseguir);
        textoResultado = findViewById(R.id.ResultadoGame4);

        /*Set the Fonts*/
        siguiente.setTypeface(OldPressOriginal);
        pasosAseguir.setTypeface(OldPressOriginal);
        textoResultado.setTypeface(OldPressOriginal);

        // Hidden until step 6 asks for the final number.
        textoResultado.setVisibility(View.INVISIBLE);

        contador = 0;

        /*AdMob*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onClick(View v) {

        // Only siguiente is registered, so this check passes for every click the activity
        // receives.
        if (v.getId() == R.id.Btn_siguiente) {

            this.contador = contador + 1;

            if (contador == 1){
                pasosAseguir.setText(getString(R.string.Multiplicalox2));
            } else if (contador == 2) {
                pasosAseguir.setText(getString(R.string.Sumale));
            } else if (contador == 3) {
                pasosAseguir.setText(getString(R.string.Multiplicalox50));
            } else if (contador == 4) {
                pasosAseguir.setText(getString(R.string.SumaleNumeroMes));
            } else if (contador == 5) {
                pasosAseguir.setText(getString(R.string.PasoFinal));
            } else if (contador == 6) {
                pasosAseguir.setText(getString(R.string.NumeroFinal));
                textoResultado.setVisibility(View.VISIBLE);

            } else if (contador == 7) {

                // An empty field becomes "0", which gives -257 after the subtraction; that
                // four-character string yields day -2 and month 57.
                if (isEmpty(textoResultado)){
                    textoResultado.setText("0");
                }

                textoResultado.setVisibility(View.INVISIBLE);
                pasosAseguir.setText(getString(R.string.TextAdivinarCumple));
                siguiente.setText(R.string.AdivinarNum);
                InputMethodManager imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the keyboard left open by the now hidden field.
                imm.hideSoftInputFromWindow(textoResultado.getWindowToken(), 0);
                res = textoResultado.getText().toString();

                // Both calculations reparse res and split it the same way, so day and month always
                // come from the same digits. Text that is not an int, or a three-character result
                // that starts with the minus sign (158 to 247), gives day and month 0.
                try {
                    resultadoDia = calculoDia();
                    resultadoMes = calculoMes();
                } catch (NumberFormatException e) {
                    resultadoDia = 0;
                    resultadoMes = 0;
                }

            } else if (contador == 8) {
                enviarValores();
            }
        }
    }

    // After subtracting 257 the day is everything before the last two digits
    public int calculoDia() {
        // Example: 1769 - 257 = 1512, four characters, so the day is 15. A result of 303 has
        // three, so the day is 3.
        String res1 = Integer.toString((Integer.parseInt(res) - 257));
        String dia;
        int numDia;

        // Any other length, such as 43 from 300 or five digits or more, gives day 0.
        if (res1.length() == 3){
            dia = res1.substring(0,1);
            numDia = Integer.parseInt(dia);
        } else if (res1.length() == 4) {
            dia = res1.substring(0,2);
            numDia = Integer.parseInt(dia);
        } else {
            numDia = 0;
        }


        return numDia;

    }

    // After subtracting 257 the month is the rest of the digits after the day
    public int calculoMes() {
        String res1 = Integer.toString((Integer.parseInt(res) - 257));
        String mes;
        int numMes;

        // With four characters the month is the last two, 12 in 1512.
        if (res1.length() == 3) {
            // Leading zeros are dropped by parseInt: 303 gives month "03", so 3.
            mes = res1.substring(1);
            numMes = Integer.parseInt(mes);
        } else if (res1.length() == 4) {
            mes = res1.substring(2);
            numMes = Integer.parseInt(mes);
        } else {
            // Lengths other than three or four give month 0, matching the fallback in calculoDia.
            numMes = 0;
        }

        return numMes;
    }

    public void enviarValores() {
        // Day and month travel under the keys "resultado1Game4" and "resultado2Game4".
        Intent intent = new Intent(this, SolucionGame4.class);
        intent.putExtra("resultado1Game4", resultadoDia);
        intent.putExtra("resultado2Game4", resultadoMes );
        startActivity(intent);
    }


    private boolean isEmpty(EditText etText)
    {
        // Whitespace-only input also counts as empty and is replaced by "0".
        return etText.getText().toString().trim().length() <= 0;
    }
}
