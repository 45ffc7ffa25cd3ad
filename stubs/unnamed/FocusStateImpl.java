package unnamed;

/** Stands in for Compose's FocusStateImpl (internal): the four focus states. */
public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
