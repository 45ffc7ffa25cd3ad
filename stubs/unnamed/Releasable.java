package unnamed;

/** Stands in for a library player-like object whose bound release/close/stop function references call. */
public interface Releasable {
    void release();

    void close();

    void stop();
}
