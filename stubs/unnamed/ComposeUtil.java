package unnamed;

/** Stands in for merged statics of androidx.compose.runtime.RecomposeScopeImplKt (changedFlags = updateChangedFlags) and androidx.compose.ui.geometry.OffsetKt (offset). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
