package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester under the name ResourceHandle (values
 * are zt0): close() is requestFocus, NONE is FocusRequester.Default.
 */
public interface ResourceHandle {
    zt0 NONE = zt0.b;

    void close();
}
