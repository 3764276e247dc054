/*
 * Checks the app's entry points with Robolectric. The launcher intent must resolve to
 * MainActivity, every activity in the manifest must build and show, each main-menu tile must open
 * its screen, and each row of the solutions menu must open the premium notice.
 */
package ixnozo.manze.com;

import static ixnozo.manze.com.Pantallas.abrir;
import static ixnozo.manze.com.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void arrancaDesdeElLanzador() {
        // setPackage limits the lookup to this app, so the launcher activity found is its own.
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(lanzador, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity inicio = Robolectric.buildActivity(MainActivity.class, lanzador).setup().get();
        assertEquals(context.getString(R.string.app_name), Pantallas.texto(inicio, R.id.Titulo));
    }

    @Test
    public void cadaPantallaDelManifiestoAbre() throws Exception {
        ActivityInfo[] pantallas = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count pins the manifest's activity list, and adding or removing a screen must change
        // it.
        assertEquals(22, pantallas.length);
        for (ActivityInfo pantalla : pantallas) {
            // Each screen is built with Robolectric's default intent and no extras, so each must
            // open without data from a previous screen.
            Activity abierta = abrir(Class.forName(pantalla.name).asSubclass(Activity.class));
            assertTrue(pantalla.name, abierta.getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void menuPrincipalLlevaACadaTruco() throws Exception {
        int[] casillas = {R.id.Game1, R.id.Game2, R.id.Game3, R.id.Game4, R.id.Game5, R.id.Game6, R.id.PremiumButton};
        // Indexed like casillas; the first three tiles lead to explanations whose start buttons
        // are then checked against juegos.
        Class<?>[] destinos = {ExplicacionGame3.class, ExplicacionGame4.class, ExplicacionGame6.class, Tablas_Game_Menu.class,
                ExplicacionGame7.class, MenuSolucionesTrucos.class, popUpScreen.class};
        Class<?>[] juegos = {Game3Activity.class, Game4Activity.class, Game6Activity.class};
        MainActivity inicio = abrir(MainActivity.class);
        for (int i = 0; i < casillas.length; i++) {
            Activity destino = pulsar(inicio, casillas[i]);
            assertEquals(destinos[i], destino.getClass());
            // Game5 also opens an explanation, but its button leads to the level menu covered in
            // AdivinaMiNumeroTest, so only indexes below three are followed.
            if (i < juegos.length) {
                assertEquals(juegos[i], pulsar(destino, R.id.Btn_empezar).getClass());
            }
        }

        // Back on the main screen starts an intent to the home screen, read here as the next
        // started activity.
        inicio.onBackPressed();
        Intent casa = shadowOf(inicio).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, casa.getAction());
        assertTrue(casa.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void solucionesDeLosTrucosSonPremium() throws Exception {
        MenuSolucionesTrucos menu = abrir(MenuSolucionesTrucos.class);
        for (int fila : new int[] {R.id.Edad, R.id.unoaveinte, R.id.Cumpleaños, R.id.NumeroEnTablas}) {
            assertEquals(popUpScreen.class, pulsar(menu, fila).getClass());
        }
    }
}
