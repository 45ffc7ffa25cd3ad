package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name Modifier (the values are ModifierValue). */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
