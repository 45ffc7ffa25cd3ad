package unnamed;

import androidx.compose.ui.platform.WindowInfo;

/** Stands in for androidx.compose.ui.platform.WindowInfo (LocalWindowInfo's value), wrapped: a() is isWindowFocused. */
public final class pj3 implements StandIn {
    public final WindowInfo real;

    public pj3(WindowInfo real) {
        this.real = real;
    }

    public boolean a() {
        return real.isWindowFocused();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
