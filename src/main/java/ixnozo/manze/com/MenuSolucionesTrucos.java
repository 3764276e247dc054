/*
 * Shows four tiles that each open popUpScreen, with the shared font applied to their texts and the
 * title, and a banner ad loaded on creation. No extra records which tile was tapped, so all four
 * lead to the same screen in the same state.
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

public class MenuSolucionesTrucos extends MenuActivity implements View.OnClickListener{

    /**
     * The clickable tiles; only these get the click listener, not the texts inside them.
     */
    LinearLayout edad;
    LinearLayout unoaveinte;
    LinearLayout cumple;
    LinearLayout numtablas;

    /**
     * Labels that are only styled with the font and take no clicks.
     */
    TextView edadTexto;
    TextView cumpleTexto;
    TextView unoaveinteTexto;
    TextView numtablasTexto;

    TextView titulo;
    private AdView mAdView;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_soluciones_trucos);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");


        edad= findViewById(R.id.Edad);
        edad.setOnClickListener(this);

        unoaveinte= findViewById(R.id.unoaveinte);
        unoaveinte.setOnClickListener(this);

        cumple= findViewById(R.id.Cumpleaños);
        cumple.setOnClickListener(this);

        numtablas= findViewById(R.id.NumeroEnTablas);
        numtablas.setOnClickListener(this);

        edadTexto= findViewById(R.id.EdadTexto);
        cumpleTexto= findViewById(R.id.CumpleañosTexto);
        unoaveinteTexto= findViewById(R.id.unoaveinteTexto);
        numtablasTexto=findViewById(R.id.numeroEnTablasTexto);

        titulo= findViewById(R.id.Titulo);


        edadTexto.setTypeface(OldPressOriginal);
        cumpleTexto.setTypeface(OldPressOriginal);
        unoaveinteTexto.setTypeface(OldPressOriginal);
        numtablasTexto.setTypeface(OldPressOriginal);

        titulo.setTypeface(OldPressOriginal);



        // Initializes the ads SDK and loads a banner into adView with a default request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override public void onClick(View view) {

        // There is no default case, so any other id is ignored; each case builds its own Intent
        // with no extras.
        switch (view.getId()) {

            case R.id.Edad:

            {
                Intent popUp=new Intent(MenuSolucionesTrucos.this,popUpScreen.class);
                startActivity(popUp);
                break;
            }

            case R.id.Cumpleaños:

            {
                Intent popUp=new Intent(MenuSolucionesTrucos.this,popUpScreen.class);
                startActivity(popUp);
                break;
            }

            case R.id.unoaveinte:

            {
                Intent popUp=new Intent(MenuSolucionesTrucos.this,popUpScreen.class);
                startActivity(popUp);
                break;
            }

            case R.id.NumeroEnTablas:

            {
                Intent popUp=new Intent(MenuSolucionesTrucos.this,popUpScreen.class);
                startActivity(popUp);
                break;
            }

        }

    }
}
