package unnamed;

/**
 * Stands in for androidx.compose.ui.Modifier under its short name; b is then. Values are
 * ModifierValue wrappers or the code's own modifier elements (hs1).
 */
public interface cs1 extends androidx.compose.ui.Modifier {
    default cs1 b(cs1 other) {
        return ModifierValue.of(this).then(other);
    }
}
