package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwner under the name FocusOwner, wrapped. */
public final class FocusOwner implements StandIn {
    public final androidx.compose.ui.focus.FocusOwner real;

    public FocusOwner(androidx.compose.ui.focus.FocusOwner real) {
        this.real = real;
    }

    /** getFocusRect(): the focused node's bounds, or null. */
    public FocusBounds focusRect() {
        androidx.compose.ui.geometry.Rect rect = real.getFocusRect();
        return rect == null ? null : new FocusBounds(rect);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
