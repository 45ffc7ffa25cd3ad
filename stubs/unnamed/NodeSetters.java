package unnamed;

/** Holds the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion under the name NodeSetters (see z10). */
public final class NodeSetters {
    public static final z20 constructor = z10.b;
    public static final ve setMeasurePolicy = z10.f;
    public static final ve setLocals = z10.e;
    public static final ve setKeyHash = z10.g;
    public static final ve setModifier = z10.d;

    private NodeSetters() {
    }
}
