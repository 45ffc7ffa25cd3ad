package unnamed;

/** Stands in for a library object whose bound reset() a function reference calls. */
public interface Resettable {
    void reset();
}
