package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name RecomposeFlags: updateChangedFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
