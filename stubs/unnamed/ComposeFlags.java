package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name ComposeFlags: updateChangedFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
