package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode: b is its Companion (only read for its class). */
public final class a20 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private a20() {
    }
}
