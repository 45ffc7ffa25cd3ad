package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Stands in for androidx.compose.ui.text.TextLayoutResult (an onTextLayout argument), wrapped: d() is hasVisualOverflow. */
public final class a73 implements StandIn {
    public final TextLayoutResult real;

    public a73(TextLayoutResult real) {
        this.real = real;
    }

    public boolean d() {
        return real.getHasVisualOverflow();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
