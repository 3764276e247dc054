package ixnozo.manze.com;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The premium notice: the option tapped belongs to the premium version. Nothing here unlocks it.
 */
public class popUpScreen extends MenuActivity {

    TextView titulo, soloPremium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up_screen);

        OldPressOriginal = Typeface.createFromAsset(getAssets(), "fuentes/OldPressOriginal.otf");

        titulo = findViewById(R.id.Titulo);
        soloPremium = findViewById(R.id.SoloPremium);

        titulo.setTypeface(OldPressOriginal);
        soloPremium.setTypeface(OldPressOriginal);
    }
}
