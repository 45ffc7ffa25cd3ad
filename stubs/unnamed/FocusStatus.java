package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusState under the name FocusStatus (values are FocusStateValue). */
public interface FocusStatus {
    boolean isFocused();

    boolean getHasFocus();
}
