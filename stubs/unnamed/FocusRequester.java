package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under its own name (values are zt0); DEFAULT is FocusRequester.Default. */
public interface FocusRequester {
    zt0 DEFAULT = zt0.b;

    void requestFocus();
}
