package ixnozo.manze.com;

/**
 * Explains the number-and-age trick, then starts Game3Activity.
 */
public class ExplicacionGame3 extends ExplicacionActivity {

    public ExplicacionGame3() {
        super(R.string.ExplicacionGame3, Game3Activity.class);
    }
}
