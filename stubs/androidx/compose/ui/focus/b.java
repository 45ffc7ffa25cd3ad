package androidx.compose.ui.focus;

import unnamed.Mangled;
import unnamed.StandIn;

/**
 * Stands in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager of a composition),
 * wrapped: d(direction) is moveFocus (FocusDirection's int: 1 Next, 5 Up, 6 Down, ...).
 */
public final class b implements StandIn, unnamed.st0 {
    public final FocusManager real;

    public b(FocusManager real) {
        this.real = real;
    }

    @Override
    public boolean d(int focusDirection) {
        return (Boolean) Mangled.callOn(real, "moveFocus-3ESFkO8", focusDirection);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
