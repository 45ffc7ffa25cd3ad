package unnamed;

/** Stands in for the FocusRequester that a focus onEnter/onExit returns: HANDLED is FocusRequester.Default, UNHANDLED FocusRequester.Cancel (zt0's b and c). */
public final class FocusResult extends zt0 {
    public static final FocusResult HANDLED = new FocusResult(zt0.b.real);
    public static final FocusResult UNHANDLED = new FocusResult(zt0.c.real);

    private FocusResult(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
