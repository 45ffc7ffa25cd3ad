package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name IntUtils: updateChangedFlags (see ChangedFlags). */
public final class IntUtils {
    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
