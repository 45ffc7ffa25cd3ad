package unnamed;

import androidx.compose.ui.focus.FocusState;

/** A real androidx.compose.ui.focus.FocusState as the code's focus lambdas get it (cu0, FocusStatus, ValueEvent). */
public final class FocusStateValue implements StandIn, cu0, FocusStatus, ValueEvent {
    public final FocusState real;

    public FocusStateValue(FocusState real) {
        this.real = real;
    }

    @Override
    public boolean a() {
        return real.isFocused();
    }

    @Override
    public boolean b() {
        return real.getHasFocus();
    }

    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return real.getHasFocus();
    }

    @Override
    public boolean primary() {
        return real.isFocused();
    }

    @Override
    public boolean secondary() {
        return real.getHasFocus();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
