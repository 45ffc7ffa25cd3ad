package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester, wrapped: new zt0() makes a real
 * requester, b() is requestFocus, static b/c are FocusRequester.Default/Cancel. It passes under the
 * code's other names for a requester (FocusRequester, FocusTarget, ResourceHandle, Session).
 */
public class zt0 implements StandIn, FocusRequester, FocusTarget, ResourceHandle {
    public static final zt0 b = new zt0(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
    public static final zt0 c = new zt0(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());

    public final androidx.compose.ui.focus.FocusRequester real;

    public zt0() {
        this(new androidx.compose.ui.focus.FocusRequester());
    }

    zt0(androidx.compose.ui.focus.FocusRequester real) {
        this.real = real;
    }

    /** The code's requester for a real one (Default and Cancel keep their identity). */
    public static zt0 of(androidx.compose.ui.focus.FocusRequester real) {
        if (real == b.real) {
            return b;
        }
        if (real == c.real) {
            return c;
        }
        return new zt0(real);
    }

    public final void b() {
        real.requestFocus();
    }

    @Override
    public final void requestFocus() {
        real.requestFocus();
    }

    @Override
    public final void close() {
        real.requestFocus();
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zt0 && ((zt0) o).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
