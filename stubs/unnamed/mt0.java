package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusDirection (an inline class) boxed under the name
 * mt0: value is the direction's int (3 Left, 4 Right, 5 Up, 6 Down as the code uses them); real()
 * gives the boxed real FocusDirection.
 */
public final class mt0 implements StandIn {
    public final int value;

    public mt0(int value) {
        this.value = value;
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.focus.FocusDirection.class, "box-impl", value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mt0 && ((mt0) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
