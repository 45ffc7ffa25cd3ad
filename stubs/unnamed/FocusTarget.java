package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTarget (values are zt0). */
public interface FocusTarget {
    void requestFocus();
}
