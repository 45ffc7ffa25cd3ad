package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusManager (values are androidx.compose.ui.focus.b): d(direction) is moveFocus. */
public interface st0 {
    boolean d(int focusDirection);
}
