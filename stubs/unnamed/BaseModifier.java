package unnamed;

/** Holds androidx.compose.ui.Modifier.Companion, the empty Modifier, under the name BaseModifier (see zr1). */
public final class BaseModifier {
    public static final zr1 EMPTY = zr1.d;

    private BaseModifier() {
    }
}
