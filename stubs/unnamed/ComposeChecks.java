package unnamed;

/** Stands in for androidx.compose.ui.node.ComposeUiNode's companion holder under the name ComposeChecks (as a20.b): the real Companion. */
public final class ComposeChecks {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeChecks() {
    }
}
