package unnamed;

/** Stands in for Compose's FocusTargetNode: focusState is the state it holds; invalidateFocus re-reads its focus properties. */
public abstract class FocusTargetModifierNode extends ModifierNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;

    public FocusStateImpl focusState() {
        return state;
    }

    public abstract void invalidateFocus();
}
