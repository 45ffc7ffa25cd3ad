package unnamed;

/**
 * Stands in for an R8-merged singleton type under the name SharedInstance: the type of the composer's empty
 * sentinel and of other merged singletons (see wk, which carries it).
 */
public interface SharedInstance {
}
