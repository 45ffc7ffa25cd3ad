package unnamed;

/** Holds androidx.compose.foundation.layout.ColumnScopeInstance under the name ColumnContent: INSTANCE is dz's. */
public final class ColumnContent {
    public static final dz INSTANCE = dz.a;

    private ColumnContent() {
    }
}
