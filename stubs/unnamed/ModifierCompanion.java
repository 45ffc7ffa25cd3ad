package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Companion under a readable name (see zr1). */
public final class ModifierCompanion extends zr1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
