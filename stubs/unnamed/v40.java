package unnamed;

import androidx.compose.ui.unit.Constraints;

/**
 * Stands in for androidx.compose.ui.unit.Constraints (a packed long) in boxed form: field a is the
 * packed value; i/h are maxWidth/maxHeight, b copy(minWidth, maxWidth, minHeight, maxHeight) with
 * default mask.
 */
public final class v40 implements StandIn {
    public final long a;

    public v40(long value) {
        this.a = value;
    }

    public static int i(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static int h(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxHeight-impl", constraints);
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) Mangled.call(Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null);
    }

    @Override
    public Object realValue() {
        return Mangled.call(Constraints.class, "box-impl", a);
    }
}
