package ixnozo.manze.com;

/**
 * Explains the birthday trick, then starts Game4Activity.
 */
public class ExplicacionGame4 extends ExplicacionActivity {

    public ExplicacionGame4() {
        super(R.string.ExplicacionGame4, Game4Activity.class);
    }
}
