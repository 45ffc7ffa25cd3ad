package unnamed;

/** Stands in for androidx.compose.ui.Modifier under the name ModifierChain (the values are ModifierValue). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    default ModifierChain then(androidx.compose.ui.Modifier other) {
        return ModifierValue.of(this).then(other);
    }
}
