package unnamed;

/** Stands in for the statics of androidx.compose.ui.text.TextRange (a packed long): b is getCollapsed. */
public final class j73 {
    private j73() {
    }

    public static boolean b(long range) {
        return (Boolean) Mangled.call(androidx.compose.ui.text.TextRange.class, "getCollapsed-impl", range);
    }
}
