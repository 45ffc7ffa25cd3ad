package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: b is the node constructor, d/e/f/g
 * the setters of modifier, composition locals, measure policy and composite key hash.
 */
public final class z10 {
    public static final z20 b = new z20(ComposeUiNode.Companion.getConstructor());
    public static final ve d = new ve(ComposeUiNode.Companion.getSetModifier());
    public static final ve e = new ve(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ve f = new ve(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ve g = new ve(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private z10() {
    }
}
