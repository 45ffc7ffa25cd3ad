package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusState under the name ValueEvent (values are
 * FocusStateValue): primary is isFocused, secondary hasFocus.
 */
public interface ValueEvent {
    boolean primary();

    boolean secondary();
}
