/*
 * Shows the home menu of six game tiles and a premium button, all in the shared font. A tap on any
 * of them launches a different activity through one switch in onClick. Pressing back here sends
 * the user to the device home screen instead of closing the activity. A banner ad is loaded once,
 * on creation.
 */
package ixnozo.manze.com;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends MenuActivity implements View.OnClickListener {

    Button premiumButton;

    TextView titulo;

    TextView textoGame1;
    TextView textoGame2;
    TextView textoGame3;
    TextView textoGame4;
    TextView textoGame5;
    TextView textoGame6;

    /**
     * Clickable tile containers. A tile's number does not match the class it opens; for example,
     * Game1 opens ExplicacionGame3.
     */
    RelativeLayout Game1;
    RelativeLayout Game2;
    RelativeLayout Game3;
    RelativeLayout Game4;
    RelativeLayout Game5;
    RelativeLayout Game6;
    private AdView mAdView;

    Dialog myDialog;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        myDialog=new Dialog(this);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");


        titulo= findViewById(R.id.Titulo);
        premiumButton = findViewById(R.id.PremiumButton);

        Game1= findViewById(R.id.Game1);
        Game2= findViewById(R.id.Game2);
        Game3= findViewById(R.id.Game3);
        Game4= findViewById(R.id.Game4);
        Game5= findViewById(R.id.Game5);
        Game6= findViewById(R.id.Game6);

        textoGame1=findViewById(R.id.TextoGame1);
        textoGame2=findViewById(R.id.TextoGame2);
        textoGame3=findViewById(R.id.TextoGame3);
        textoGame4=findViewById(R.id.TextoGame4);
        textoGame5=findViewById(R.id.TextoGame5);
        textoGame6=findViewById(R.id.TextoGame6);

        // Listeners are set on the layouts rather than the texts inside them, so a tap anywhere on
        // a tile reaches onClick.
        Game1.setOnClickListener(this);
        Game2.setOnClickListener(this);
        Game3.setOnClickListener(this);
        Game4.setOnClickListener(this);
        Game5.setOnClickListener(this);
        Game6.setOnClickListener(this);
        premiumButton.setOnClickListener(this);


        titulo.setTypeface(OldPressOriginal);
        premiumButton.setTypeface(OldPressOriginal);
        textoGame1.setTypeface(OldPressOriginal);
        textoGame2.setTypeface(OldPressOriginal);
        textoGame3.setTypeface(OldPressOriginal);
        textoGame4.setTypeface(OldPressOriginal);
        textoGame5.setTypeface(OldPressOriginal);
        textoGame6.setTypeface(OldPressOriginal);



        // Initializes the ads SDK and loads a banner into adView with a default request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    @Override public void onClick(View view) {

        // The case labels need R.id values that are compile-time constants, as they are in an app
        // module; an id with no case falls to default and nothing happens.
        switch (view.getId()) {

            case R.id.Game1:

            {
                Intent juegoUno = new Intent(MainActivity.this, ExplicacionGame3.class);
                startActivity(juegoUno);
                break;
            }


            case R.id.Game2:
            {
                Intent cumple=new Intent(MainActivity.this,ExplicacionGame4.class);
                startActivity(cumple);
                break;
            }

            case R.id.Game3:
            {
               Intent unoaveinte=new Intent(MainActivity.this,ExplicacionGame6.class);
                startActivity(unoaveinte);
                break;
            }
            case R.id.Game4:
            {
                Intent MenuTablas=new Intent(MainActivity.this,Tablas_Game_Menu.class);
                startActivity(MenuTablas);
                break;
            }
            case R.id.Game5:
            {
                Intent adivinaElMarko=new Intent(MainActivity.this,ExplicacionGame7.class);
                startActivity(adivinaElMarko);
                break;
            }
            case R.id.Game6:
            {
                // Game6 opens MenuSolucionesTrucos, whose four tiles each open popUpScreen.
                Intent MenuSolucionesTrucos=new Intent(MainActivity.this,MenuSolucionesTrucos.class);
                startActivity(MenuSolucionesTrucos);
                break;
            }

            // Same target as every tile in MenuSolucionesTrucos; no extras are sent.
            case R.id.PremiumButton: {
                Intent popUp = new Intent(MainActivity.this, popUpScreen.class);
                startActivity(popUp);
                break;

            }


        default:
            break;
    }
    }


    /**
     * Starts the launcher's home screen with NEW_TASK instead of calling super, so this activity
     * is not finished and the app only moves to the background.
     */
    @Override public void onBackPressed() {

        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }


}
