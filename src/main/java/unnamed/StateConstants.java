/*
 * Shares one PendingState whose position is -1 as the initial state.
 */
package unnamed;

public abstract class StateConstants {
    public static final PendingState INITIAL_STATE;

    static {
        PendingState state = new PendingState();
        state.position = -1;
        INITIAL_STATE = state;
    }
}
