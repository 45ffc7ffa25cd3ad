package unnamed;

/** Stands in for androidx.compose.ui.ComposedModifierKt under the name ComposedModifiers: materializeModifier (see np1.Q). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }
}
