package unnamed;

/** Stands in for the route listener that ActionDispatcher 3 calls when the player route is reached (onPlayerRoute). */
public interface nw1 {
    void onPlayerRoute();
}
