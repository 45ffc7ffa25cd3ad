package unnamed;

/** Holds the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeCompanion (see z10). */
public final class UiNodeCompanion {
    public static final z20 CONSTRUCTOR = z10.b;
    public static final ve SET_MEASURE_POLICY = z10.f;
    public static final ve SET_LOCAL_MAP = z10.e;
    public static final ve SET_COMPOSITE_KEY_HASH = z10.g;
    public static final ve SET_MODIFIER = z10.d;
    public static final z20 constructor = z10.b;
    public static final ve setMeasurePolicy = z10.f;
    public static final ve setLocalMap = z10.e;
    public static final ve setCompositeKeyHash = z10.g;
    public static final ve setModifier = z10.d;

    private UiNodeCompanion() {
    }
}
