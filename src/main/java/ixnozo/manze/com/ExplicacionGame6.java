package ixnozo.manze.com;

/**
 * Explains the think-of-a-number trick, then starts Game6Activity.
 */
public class ExplicacionGame6 extends ExplicacionActivity {

    public ExplicacionGame6() {
        super(R.string.ExplicacionGame6, Game6Activity.class);
    }
}
