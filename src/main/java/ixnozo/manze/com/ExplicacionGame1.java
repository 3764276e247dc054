package ixnozo.manze.com;

/**
 * Explains the five-table trick, then starts Game1Activity.
 */
public class ExplicacionGame1 extends ExplicacionActivity {

    public ExplicacionGame1() {
        super(R.string.ExplicacionGame1, Game1Activity.class);
    }
}
