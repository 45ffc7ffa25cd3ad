package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stands in for Compose's Constraints(...) factory under the name ConstraintsFactory: packed constraints from the real one (createDefault with its $default mask). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createDefault(int minWidth, int maxWidth, int minHeight, int mask) {
        return (Long) Mangled.call(ConstraintsKt.class, "Constraints$default", minWidth, maxWidth, minHeight, 0, mask, null);
    }
}
