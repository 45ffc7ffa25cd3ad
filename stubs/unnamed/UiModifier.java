package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name UiModifier (the values are ModifierValue). */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
