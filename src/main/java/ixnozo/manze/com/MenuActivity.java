package ixnozo.manze.com;

import android.app.Activity;
import android.graphics.Typeface;

/**
 * Base of every screen. Each screen loads the font asset into OldPressOriginal and sets it on its
 * texts.
 */
public class MenuActivity extends Activity {

    Typeface OldPressOriginal;
}
