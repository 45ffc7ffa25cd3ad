package unnamed;

/** Holds androidx.compose.ui.graphics.vector.PathNode.Close (INSTANCE). */
public final class PathClose {
    public static final androidx.compose.ui.graphics.vector.PathNode.Close INSTANCE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

    private PathClose() {
    }
}
