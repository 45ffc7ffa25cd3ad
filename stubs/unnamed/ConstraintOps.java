package unnamed;

import androidx.compose.ui.unit.Constraints;

/** Stands in for androidx.compose.ui.unit.Constraints' members on the packed long: the real ones. */
public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static int minWidthOf(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMinWidth-impl", constraints);
    }

    public static int maxWidthOf(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static int minHeightOf(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMinHeight-impl", constraints);
    }

    public static int maxHeightOf(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    public static boolean equal(long a, long b) {
        return (Boolean) Mangled.call(Constraints.class, "equals-impl0", a, b);
    }
}
