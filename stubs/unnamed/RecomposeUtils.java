package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name RecomposeUtils: updateChangedFlags. */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
