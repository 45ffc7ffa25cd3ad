package unnamed;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the name ModifierMaterializer: materializeModifier (see np1.Q). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }
}
