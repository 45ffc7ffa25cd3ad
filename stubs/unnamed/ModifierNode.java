package unnamed;

/**
 * Stands in for Compose's Modifier.Node state that its focus code reads (internal there): self (the
 * node itself), isAttached, kindSet and aggregateKindSet (node kind bits), and sibling (the child link).
 */
public abstract class ModifierNode {
    public ModifierNode self = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode sibling;
}
