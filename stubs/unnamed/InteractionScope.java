package unnamed;

/** Stands in for a pressed-state holder (collectIsPressedAsState's value) under the name InteractionScope. */
public interface InteractionScope {
    boolean isPressed();
}
