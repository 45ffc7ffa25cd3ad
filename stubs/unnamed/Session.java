package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusRequester under the name Session: new Session() makes a real requester (see zt0). */
public final class Session extends zt0 {
    public Session() {
        super();
    }
}
