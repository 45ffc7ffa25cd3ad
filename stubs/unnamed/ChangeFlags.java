package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name ChangeFlags: flags/update are updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int flags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
