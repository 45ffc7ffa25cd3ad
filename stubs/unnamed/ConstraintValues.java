package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Stands in for the minimum bounds of packed Compose Constraints under the name ConstraintValues: the real getters. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsHelper.getMinWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsHelper.getMinHeight(constraints);
    }
}
