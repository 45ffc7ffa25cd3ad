package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Stands in for the bounds of packed Compose Constraints under the name ConstraintsHelper: the real getters. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static int getMinWidth(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMinWidth-impl", constraints);
    }

    public static int getMaxWidth(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static int getMinHeight(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMinHeight-impl", constraints);
    }

    public static int getMaxHeight(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxHeight-impl", constraints);
    }
}
