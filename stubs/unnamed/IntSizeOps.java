package unnamed;

import androidx.compose.ui.unit.IntSize;

/** Stands in for androidx.compose.ui.unit.IntSize's equality on the packed long (equals-impl0): the real one. */
public final class IntSizeOps {
    private IntSizeOps() {
    }

    public static boolean equal(long a, long b) {
        return (Boolean) Mangled.call(IntSize.class, "equals-impl0", a, b);
    }
}
