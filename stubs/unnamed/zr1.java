package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion, the empty Modifier (d), as a ModifierValue. */
public class zr1 extends ModifierValue {
    public static final zr1 d = new zr1();

    zr1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
