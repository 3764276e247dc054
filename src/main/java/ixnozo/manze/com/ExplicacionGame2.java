package ixnozo.manze.com;

/**
 * Explains the six-table trick, then starts Game2Activity.
 */
public class ExplicacionGame2 extends ExplicacionActivity {

    public ExplicacionGame2() {
        super(R.string.ExplicacionGame2, Game2Activity.class);
    }
}
