/*
 * Walks the user through a number trick, one step per press of the single button, and uses
 * contador to pick the next instruction text. The answer field appears at the seventh press. The
 * eighth press reads it, hides it and the keyboard, and turns it into resFinal through
 * CalcularNumero, using the random addend drawn at the sixth press. The ninth press passes
 * resFinal to SolucionGame6. Numrandom and contador persist between presses, so the steps only
 * work in this order.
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

public class Game6Activity extends MenuActivity implements View.OnClickListener{

    /**
     * Instruction text, replaced on each press.
     */
    private TextView pasosAseguir;
    /**
     * Answer field, visible only between the seventh and eighth presses.
     */
    private EditText textoResultado;
    private Button siguiente;
    private String res;
    private  int resFinal;
    private AdView mAdView;

    /**
     * Random addend drawn at the sixth press and subtracted again in CalcularNumero, so both
     * places must see the same value.
     */
    private int  Numrandom;
    /**
     * Count of presses so far; at 0 only the layout's initial text is shown.
     */
    private int contador ;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game6);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");

        siguiente = findViewById(R.id.Btn_siguiente);
        siguiente.setOnClickListener(this);

        pasosAseguir = findViewById(R.id.pasosAseguir);
        textoResultado= findViewById(R.id.ResultadoGame6);

        siguiente.setTypeface(OldPressOriginal);
        pasosAseguir.setTypeface(OldPressOriginal);
        textoResultado.setTypeface(OldPressOriginal);
        // Hidden until the seventh press, so nothing can be typed before the final instruction.
        textoResultado.setVisibility(View.INVISIBLE);


        contador=0;

        // Initializes the ads SDK and loads a banner into adView with a default request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override public void onClick(View view) {

        if(view.getId()==R.id.Btn_siguiente)
        {
            // Incremented before the checks, so the first press shows step 1; presses after the
            // ninth match no branch and change nothing.
            contador++;

            if(contador==1)
            {
                pasosAseguir.setText(R.string.Multiplicalox3);
            }
            else if(contador==2)
            {
                pasosAseguir.setText(getString(R.string.Sumale14));
            }

            else if(contador==3)
            {
                pasosAseguir.setText(getString(R.string.SumaleNumeroPensado));
            }
            else if(contador==4)
            {
                pasosAseguir.setText(getString(R.string.Restale2));
            }
            else if(contador==5)
            {
                pasosAseguir.setText(getString(R.string.Divide));
            }
            else if(contador==6)
            {
                // Math.random() is in [0,1), so times 20 plus 1 falls in [1,21) and the cast gives
                // 1 to 20; for example, 0.37 gives 8.4, which becomes 8.
                Numrandom=(int)((Math.random()*20)+1);
                pasosAseguir.setText(getString(R.string.SumaFinal)+ Numrandom);
            }
            else if(contador==7)
            {

                pasosAseguir.setText(getString(R.string.NumeroFinal));
                textoResultado.setVisibility(View.VISIBLE);
            }

            else if(contador==8)
            {
                // A blank or whitespace-only field is set to "0" before it is read, so
                // CalcularNumero gets a number.
                if(isEmpty(textoResultado))
                    textoResultado.setText("0");

                textoResultado.setVisibility(View.INVISIBLE);
                pasosAseguir.setText(getString(R.string.TextAdivinarNumero));
                siguiente.setText(R.string.AdivinarNum);

                // The field had focus for typing, so the keyboard is closed explicitly when the
                // field is hidden.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textoResultado.getWindowToken(),0);

                res=textoResultado.getText().toString();
                // For example, an entry of 25 with Numrandom 8 gives 25 - 8 - 3 = 14.
                resFinal= CalcularNumero(res);
            }
            else if(contador==9)
            {
                enviarValores();
            }

        }

    }

    /**
     * Starts SolucionGame6 with resFinal under the key "resultadoGame6"; the value comes from the
     * eighth press.
     */
    public void  enviarValores()
    {
        Intent pasarValores=new Intent(this,SolucionGame6.class);
        pasarValores.putExtra("resultadoGame6",resFinal);
        startActivity(pasarValores);
    }

    /**
     * Trims first, so a field holding only spaces counts as empty.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() <= 0;
    }


    // Undoes the steps: the final number is (thought number + 3) plus the random addend
    public int CalcularNumero(String res6)
    {
        int numeroFinal;

        // Text that is not an int, such as a number too long for one, counts as 0, like an empty
        // field.
        try {
            numeroFinal= Integer.parseInt(res6);
        } catch (NumberFormatException e) {
            numeroFinal= 0;
        }

        // With an empty field the result is -Numrandom - 3, for example -11 for an addend of 8.
        return numeroFinal-Numrandom-3;
    }


}
