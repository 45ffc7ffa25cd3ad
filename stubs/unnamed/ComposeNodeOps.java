package unnamed;

/** Holds the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeOps (see z10). */
public final class ComposeNodeOps {
    public static final z20 NODE_FACTORY = z10.b;
    public static final ve SET_MEASURE_POLICY = z10.f;
    public static final ve SET_COMPOSITION_LOCALS = z10.e;
    public static final ve SET_COMPOSITE_KEY_HASH = z10.g;
    public static final ve SET_MODIFIER = z10.d;
    public static final z20 constructor = z10.b;
    public static final z20 nodeFactory = z10.b;
    public static final ve setMeasurePolicy = z10.f;
    public static final ve setCompositionLocalMap = z10.e;
    public static final ve setCompositeKeyHash = z10.g;
    public static final ve setModifier = z10.d;
    public static final ve measurePolicySetter = z10.f;
    public static final ve localsSetter = z10.e;
    public static final ve keySetter = z10.g;
    public static final ve modifierSetter = z10.d;

    private ComposeNodeOps() {
    }
}
