package unnamed;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the name ModifierSupport: materializeModifier (see np1.Q). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }
}
