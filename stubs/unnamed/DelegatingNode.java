package unnamed;

/** Stands in for Compose's DelegatingNode: a node whose delegate chain starts at delegate. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
