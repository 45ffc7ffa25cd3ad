package unnamed;

/** Stands in for Compose's FocusPropertiesModifierNode (its nodes are ModifierNodes). */
public interface FocusPropertiesModifierNode {
}
