/*
 * Helpers that open a screen with Robolectric, tap a view and build whichever screen that tap
 * started, and read a TextView's text. Tests chain pulsar calls to walk from a menu to a game.
 */
package ixnozo.manze.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Walks the app as a user would: each screen is built from the intent the previous one started.
 */
final class Pantallas {

    static <T extends Activity> T abrir(Class<T> pantalla) {
        return Robolectric.buildActivity(pantalla).setup().get();
    }

    static Activity siguiente(Activity actual) throws ClassNotFoundException {
        // If the tap started nothing this is null and the next line throws, which fails the
        // calling test.
        Intent intent = shadowOf(actual).getNextStartedActivity();
        Class<? extends Activity> pantalla =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    static Activity pulsar(Activity actual, int id) throws ClassNotFoundException {
        actual.findViewById(id).performClick();
        return siguiente(actual);
    }

    static String texto(Activity pantalla, int id) {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }
}
