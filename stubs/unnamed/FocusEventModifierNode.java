package unnamed;

/** Stands in for Compose's FocusEventModifierNode: setFocusState is onFocusEvent with the new state. */
public interface FocusEventModifierNode {
    void setFocusState(FocusStateImpl state);
}
