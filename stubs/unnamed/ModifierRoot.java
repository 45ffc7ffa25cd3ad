package unnamed;

/** Holds androidx.compose.ui.Modifier.Companion, the empty Modifier, under the name ModifierRoot (see zr1). */
public final class ModifierRoot {
    public static final zr1 EMPTY = zr1.d;

    private ModifierRoot() {
    }
}
