package unnamed;

/** Holds the initial value of a new int state (0) under the name StateDefaults. */
public final class StateDefaults {
    public static final int initial = 0;

    private StateDefaults() {
    }
}
