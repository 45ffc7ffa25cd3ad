package unnamed;

/** Stands in for the state a NavHost keeps (the controller's host state) under the name NavHostState; it is only passed along. */
public interface NavHostState {
}
