package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name RecompositionUtils: updateChangedFlags. */
public final class RecompositionUtils {
    private RecompositionUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
