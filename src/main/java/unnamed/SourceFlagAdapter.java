package unnamed;

public final class SourceFlagAdapter implements androidx.compose.ui.node.OwnerScope {
    public final androidx.compose.ui.node.ObserverModifierNode source;

    public SourceFlagAdapter(androidx.compose.ui.node.ObserverModifierNode sourceHandle) {
        this.source = sourceHandle;
    }

    /**
     * The flag is read on each call, so config changes show up at once. The source must be a
     * Modifier.Node.
     */
    @Override // androidx.compose.ui.node.OwnerScope
    public final boolean isValidOwnerScope() {
        return ((androidx.compose.ui.Modifier.Node) this.source).getNode().isAttached();
    }
}
