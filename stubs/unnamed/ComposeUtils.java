package unnamed;

/** Stands in for merged statics: RecomposeScopeImplKt.updateChangedFlags, OffsetKt.Offset and the R8 outline of the composite-key-hash update (see k42.o). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }
}
