/*
 * Plays the table tricks from the tables menu. A row opens an explanation, its start button opens
 * the game, each yes or no answer moves to the next table, and the last answer opens the result
 * screen. Tests check the tables shown, the number reported for sample answers, the fallback text
 * when every answer is no, and the premium notice on the hardest level.
 */
package ixnozo.manze.com;

import static ixnozo.manze.com.Pantallas.abrir;
import static ixnozo.manze.com.Pantallas.pulsar;
import static ixnozo.manze.com.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablasTest {

    /** From the tables menu's row through its explanation: answers each table, then returns the result screen. */
    private Activity jugar(int fila, int si, int no, boolean... respuestas) throws Exception {
        Activity juego = pulsar(pulsar(abrir(Tablas_Game_Menu.class), fila), R.id.Btn_empezar);
        // All answers but the last are plain taps inside the game; the last goes through pulsar
        // because it starts the result screen.
        for (int i = 0; i < respuestas.length - 1; i++) {
            juego.findViewById(respuestas[i] ? si : no).performClick();
        }
        return pulsar(juego, respuestas[respuestas.length - 1] ? si : no);
    }

    @Test
    public void cincoTablas() throws Exception {
        Activity juego = pulsar(pulsar(abrir(Tablas_Game_Menu.class), R.id.tablasFacil), R.id.Btn_empezar);
        ImageView tabla = juego.findViewById(R.id.TablasGame1);
        int[] imagenes = {R.drawable.imagen1game1, R.drawable.imagen2game1, R.drawable.imagen3game1,
                R.drawable.imagen4game1, R.drawable.imagen5game1};
        boolean[] respuestas = {true, false, true, false};
        // Only four answers are given here, so the fifth table can be checked before the final
        // answer.
        for (int i = 0; i < respuestas.length; i++) {
            assertEquals(imagenes[i], shadowOf(tabla.getDrawable()).getCreatedFromResId());
            juego.findViewById(respuestas[i] ? R.id.SIgame1 : R.id.NOgame1).performClick();
        }
        assertEquals(imagenes[4], shadowOf(tabla.getDrawable()).getCreatedFromResId());
        // Yes on the first, third and fifth tables adds 1 + 4 + 16 = 21, and yes on all five gives
        // 31.
        assertEquals("Has pensado en 21", texto(pulsar(juego, R.id.SIgame1), R.id.ResultadoGame1).trim());

        Activity todasSi = jugar(R.id.tablasFacil, R.id.SIgame1, R.id.NOgame1, true, true, true, true, true);
        assertEquals("Has pensado en 31", texto(todasSi, R.id.ResultadoGame1).trim());
    }

    @Test
    public void seisTablas() throws Exception {
        // No, yes, yes, no, no, yes marks the tables worth 2, 4 and 32, giving 38.
        Activity solucion = jugar(R.id.tablasMedio, R.id.SIgame2, R.id.NOgame2, false, true, true, false, false, true);
        assertEquals(SolucionGame2.class, solucion.getClass());
        assertEquals("Has pensado en 38\n\n...WoW!", texto(solucion, R.id.ResultadoGame2));
    }

    @Test
    public void ningunaTablaQuedaFueraDeRango() throws Exception {
        // All no answers add up to 0, which the game reports with the ResultadoFuera text instead
        // of a number.
        Activity solucion = jugar(R.id.tablasFacil, R.id.SIgame1, R.id.NOgame1, false, false, false, false, false);
        assertEquals(solucion.getString(R.string.ResultadoFuera), texto(solucion, R.id.ResultadoGame1));
    }

    @Test
    public void tablasDificilEsPremium() throws Exception {
        assertEquals(popUpScreen.class, pulsar(abrir(Tablas_Game_Menu.class), R.id.tablasDificil).getClass());
    }
}
