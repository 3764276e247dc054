/*
 * Drives the guess-my-number game with Robolectric, reaching its level menu from the main menu's
 * Game5 tile and the explanation's start button. One test checks each free level's range and that
 * the two highest levels open the premium notice. Another plays to a win by halving the range, and
 * a third plays to a loss after ten misses, checking hints, lives, disabled input and what
 * reiniciar restores.
 */
package ixnozo.manze.com;

import static ixnozo.manze.com.Pantallas.abrir;
import static ixnozo.manze.com.Pantallas.pulsar;
import static ixnozo.manze.com.Pantallas.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdivinaMiNumeroTest {

    private Activity menu() throws Exception {
        return pulsar(pulsar(abrir(MainActivity.class), R.id.Game5), R.id.Btn_empezar);
    }

    /**
     * The hint view shows range errors, higher or lower hints and the win or loss text alike, so
     * its text is the result of each guess.
     */
    private String adivinar(Activity juego, String numero) {
        ((EditText) juego.findViewById(R.id.ResultadoGame7)).setText(numero);
        juego.findViewById(R.id.adivinarNumero).performClick();
        return texto(juego, R.id.pistaNumero);
    }

    @Test
    public void menuDeNiveles() throws Exception {
        Activity menu = menu();
        int[] niveles = {R.id.AdivFacil, R.id.AdivMedio, R.id.AdivDificil};
        int[] rangos = {100, 250, 500};
        for (int i = 0; i < niveles.length; i++) {
            Activity juego = pulsar(menu, niveles[i]);
            assertEquals(Game7Activity.class, juego.getClass());
            assertEquals("Adivina el número entre 1 y " + rangos[i], texto(juego, R.id.pistaNumero));
        }
        assertEquals(popUpScreen.class, pulsar(menu, R.id.AdivExperto).getClass());
        assertEquals(popUpScreen.class, pulsar(menu, R.id.AdivLeyenda).getClass());
    }

    @Test
    public void unaPartidaGanada() throws Exception {
        Game7Activity juego = (Game7Activity) pulsar(menu(), R.id.AdivFacil);
        assertEquals("Escribe un número", adivinar(juego, ""));
        assertEquals("El número debe estar entre 0 y 100!", adivinar(juego, "101"));
        // A number too large for an int gets the same range message as 101, and neither it nor the
        // empty field costs a life, as the count still at 10 shows.
        assertEquals("El número debe estar entre 0 y 100!", adivinar(juego, "99999999999"));
        assertEquals("Vidas: 10", texto(juego, R.id.vidas));
        // 0 counts as a guess and costs a life, taking the count from 10 to 9.
        assertEquals("El número es mayor que 0", adivinar(juego, "0"));
        assertEquals("Vidas: 9", texto(juego, R.id.vidas));

        // Plays as a player would, halving the range on each hint.
        int bajo = 1, alto = 100, intento;
        String pista;
        while (true) {
            // Midpoint of what is left: with bajo 1 and alto 100 the first guess is 50, and at
            // most 7 guesses find any number up to 100, within the 9 lives left.
            intento = (bajo + alto) / 2;
            pista = adivinar(juego, Integer.toString(intento));
            if (pista.equals("El número es mayor que " + intento)) {
                bajo = intento + 1;
            } else if (pista.equals("El número es menor que " + intento)) {
                alto = intento - 1;
            } else {
                break;
            }
        }
        assertEquals(juego.numeroRandomResultado, intento);
        assertEquals("¡Correcto! Era el " + intento + ". Pulsa reiniciar para jugar otra vez", pista);
        assertFalse(juego.findViewById(R.id.adivinarNumero).isEnabled());
        assertFalse(juego.findViewById(R.id.ResultadoGame7).isEnabled());
        assertEquals(MainActivity.class, pulsar(juego, R.id.PaginaPrincipal).getClass());
    }

    @Test
    public void diezFallosPierdenYReiniciarVuelveAEmpezar() throws Exception {
        Activity juego = pulsar(menu(), R.id.AdivMedio);
        for (int i = 0; i < 10; i++) {
            // The hint range starts at 1, so 0 misses every time and each of the ten guesses uses
            // up one life.
            adivinar(juego, "0");
        }
        assertEquals("Has perdido, inténtalo otra vez", texto(juego, R.id.pistaNumero));
        assertEquals("Has perdido", ShadowToast.getTextOfLatestToast());
        assertFalse(juego.findViewById(R.id.adivinarNumero).isEnabled());
        assertFalse(juego.findViewById(R.id.ResultadoGame7).isEnabled());

        // reiniciar resets the same activity in place, so no next screen is read.
        juego.findViewById(R.id.reiniciar).performClick();
        assertEquals("Vidas: 10", texto(juego, R.id.vidas));
        assertEquals("Adivina el número entre 1 y 250", texto(juego, R.id.pistaNumero));
        assertTrue(juego.findViewById(R.id.adivinarNumero).isEnabled());
        assertTrue(juego.findViewById(R.id.ResultadoGame7).isEnabled());
    }
}
