package unnamed;

/** Stands in for a scope that a lambda of the code only receives (a viewport hint); it is only cast. */
public interface ViewportHint {
}
