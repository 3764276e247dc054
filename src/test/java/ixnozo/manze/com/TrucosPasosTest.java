/*
 * Plays the three step-by-step tricks from their main-menu tiles. The test follows the steps,
 * types the number a player would reach by the trick's arithmetic, and checks what the result
 * screen decodes from it. A last test checks that an empty, too large or too short entry shows the
 * fallback text.
 */
package ixnozo.manze.com;

import static ixnozo.manze.com.Pantallas.abrir;
import static ixnozo.manze.com.Pantallas.pulsar;
import static ixnozo.manze.com.Pantallas.texto;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TrucosPasosTest {

    /**
     * The age trick's result depends on the current year, so birth years are given relative to it.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    /** Opens a trick from its tile on MainActivity and through its explanation. */
    private Activity truco(int casilla) throws Exception {
        return pulsar(pulsar(abrir(MainActivity.class), casilla), R.id.Btn_empezar);
    }

    /** Taps "next" the given times, types the result, and taps on to the result screen. */
    private Activity terminar(Activity juego, int pasos, int campo, String resultado) throws Exception {
        for (int i = 0; i < pasos; i++) {
            juego.findViewById(R.id.Btn_siguiente).performClick();
        }
        ((EditText) juego.findViewById(campo)).setText(resultado);
        juego.findViewById(R.id.Btn_siguiente).performClick();
        // Two taps follow the typed result, and only the second is expected to start the result
        // screen.
        return pulsar(juego, R.id.Btn_siguiente);
    }

    private Activity numeroYEdad(int digito, int nacimiento, int cumplido, String resultado) throws Exception {
        Activity juego = truco(R.id.Game1);
        assertEquals(juego.getString(R.string.PiensaDigito), texto(juego, R.id.pasosAseguir));
        for (int i = 0; i < 4; i++) {
            juego.findViewById(R.id.Btn_siguiente).performClick();
        }
        juego.findViewById(cumplido).performClick();
        if (resultado == null) {
            // Digit 5 gives (5 * 2 + 5) * 50 = 750, then 3000 is added and the birth year taken
            // away; the game must undo this using the year and the birthday answer.
            resultado = Integer.toString((digito * 2 + 5) * 50 + 3000 - nacimiento);
        }
        return terminar(juego, 1, R.id.ResultadoGame3, resultado);
    }

    @Test
    public void numeroYEdad() throws Exception {
        Activity si = numeroYEdad(5, year - 34, R.id.SiHaCumplido, null);
        assertEquals("Has pensado en 5 y tienes 34 años", texto(si, R.id.ResultadoGame3));

        Activity no = numeroYEdad(7, year - 20, R.id.NoHaCumplido, null);
        // Born 20 years before this year but with no birthday yet this year, so the expected age
        // is 19.
        assertEquals("Has pensado en 7 y tienes 19 años", texto(no, R.id.ResultadoGame3));
    }

    @Test
    public void cumpleanios() throws Exception {
        int[][] fechas = {{13, 12}, {5, 3}};
        String[] esperado = {"Naciste el 13 de diciembre", "Naciste el 5 de marzo"};
        for (int i = 0; i < fechas.length; i++) {
            // 13 December gives (13 * 2 + 5) * 50 + 12 + 7 = 1569.
            int resultado = (fechas[i][0] * 2 + 5) * 50 + fechas[i][1] + 7;
            Activity solucion = terminar(truco(R.id.Game2), 6, R.id.ResultadoGame4, Integer.toString(resultado));
            assertEquals(esperado[i], texto(solucion, R.id.ResultadoGame4).trim());
        }
    }

    @Test
    public void piensaUnNumero() throws Exception {
        Activity juego = truco(R.id.Game3);
        for (int i = 0; i < 6; i++) {
            juego.findViewById(R.id.Btn_siguiente).performClick();
        }
        String paso = texto(juego, R.id.pasosAseguir);
        // The last step shows the SumaFinal text followed by a number, which is read back so the
        // test uses whatever number the game chose.
        int sumando = Integer.parseInt(paso.substring(juego.getString(R.string.SumaFinal).length()));
        int pensado = 9;
        // With 9: 9 * 3 + 14 + 9 = 50, minus 2 is 48, divided by 4 is 12, plus sumando.
        int resultado = ((pensado * 3 + 14 + pensado) - 2) / 4 + sumando;
        Activity solucion = terminar(juego, 1, R.id.ResultadoGame6, Integer.toString(resultado));
        assertEquals("Has pensado en 9", texto(solucion, R.id.ResultadoGame6).replaceAll("\\s+", " ").trim());
    }

    @Test
    public void campoVacioONumeroIlegibleMuestraElTextoDeRespaldo() throws Exception {
        String respaldo = abrir(MainActivity.class).getString(R.string.ResultadoFuera);
        // An empty field and a number too large for an int lead each of the three tricks to the
        // fallback text.
        for (String campo : new String[] {"", "99999999999"}) {
            assertEquals(respaldo, texto(numeroYEdad(5, year - 34, R.id.SiHaCumplido, campo), R.id.ResultadoGame3));
            assertEquals(respaldo, texto(terminar(truco(R.id.Game2), 6, R.id.ResultadoGame4, campo), R.id.ResultadoGame4));
            assertEquals(respaldo, texto(terminar(truco(R.id.Game3), 7, R.id.ResultadoGame6, campo), R.id.ResultadoGame6));
        }
        // 200 - 257 = -57 has three characters, the first of them the minus sign.
        assertEquals(respaldo, texto(terminar(truco(R.id.Game2), 6, R.id.ResultadoGame4, "200"), R.id.ResultadoGame4));
    }
}
