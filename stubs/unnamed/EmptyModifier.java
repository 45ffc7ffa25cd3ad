package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion under another name (see zr1). */
public final class EmptyModifier extends zr1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
