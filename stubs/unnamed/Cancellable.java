package unnamed;

/** Stands in for a library's cancellable handle under the name Cancellable. */
public interface Cancellable {
    void cancel();
}
