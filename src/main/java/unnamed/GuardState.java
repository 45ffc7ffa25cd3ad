package unnamed;

/**
 * The launch guard's state for this process: whether an activity has come to the foreground
 * (ActivityTracker sets it), and whether this launch was already marked clean.
 */
public final class GuardState {
    public volatile boolean resumed;
    public volatile boolean cleared;
}
