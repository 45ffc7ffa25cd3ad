package unnamed;

/** Stands in for merged statics of androidx.compose.runtime: updateChangedFlags, rememberInteractionSource (remember { MutableInteractionSource() }), and the outline of the inlined Updater.set of the composite key hash (updateKeyHash, see k42.o). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }

    public static Object rememberInteractionSource(Object composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        m20.of(composer).updateRememberedValue(source);
        return source;
    }
}
