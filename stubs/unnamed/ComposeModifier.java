package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ComposeModifier (the values are ModifierValue). */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    ModifierValue Empty = zr1.d;

    @Override
    default ComposeModifier then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
