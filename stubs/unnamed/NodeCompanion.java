package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE, only read for its class). */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
