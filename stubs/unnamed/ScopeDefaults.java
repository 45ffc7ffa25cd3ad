package unnamed;

/** Holds androidx.compose.foundation.layout.RowScopeInstance under the name ScopeDefaults: INSTANCE is ao2's. */
public final class ScopeDefaults {
    public static final ao2 INSTANCE = ao2.a;

    private ScopeDefaults() {
    }
}
