package ixnozo.manze.com;

/**
 * Explains the guess-my-number game, then opens its difficulty menu.
 */
public class ExplicacionGame7 extends ExplicacionActivity {

    public ExplicacionGame7() {
        super(R.string.ExplicacionGame7, AdivinaMiNumero_Menu.class);
    }
}
