package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect under the name FocusBounds (the focused node's bounds), wrapped. */
public final class FocusBounds implements StandIn {
    public final androidx.compose.ui.geometry.Rect real;

    public FocusBounds(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
