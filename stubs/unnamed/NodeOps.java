package unnamed;

/** Holds the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeOps (see z10). */
public final class NodeOps {
    public static final z20 CONSTRUCTOR = z10.b;
    public static final ve SET_MEASURE_POLICY = z10.f;
    public static final ve SET_LOCALS = z10.e;
    public static final ve SET_KEY_HASH = z10.g;
    public static final ve SET_MODIFIER = z10.d;

    private NodeOps() {
    }
}
