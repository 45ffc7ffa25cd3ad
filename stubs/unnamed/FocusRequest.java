package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusDirection (a value class) boxed: direction is its value (1 Next ... 6 Down, 7 Enter, 8 Exit). */
public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }
}
