package unnamed;

/** Holds androidx.compose.ui.Modifier.Companion, the empty Modifier, under the name Modifiers (see zr1). */
public final class Modifiers {
    public static final zr1 EMPTY = zr1.d;

    private Modifiers() {
    }
}
