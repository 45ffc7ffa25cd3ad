package unnamed;

/** Holds the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeUiNode (see z10). */
public final class ComposeUiNode {
    public static final z20 constructor = z10.b;
    public static final ve setMeasurePolicy = z10.f;
    public static final ve setCompositionLocalMap = z10.e;
    public static final ve setCompositeKeyHash = z10.g;
    public static final ve setModifier = z10.d;

    private ComposeUiNode() {
    }
}
