package unnamed;

/** Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name ComposerUtils: updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
