package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under its short name: the real style, wrapped.
 * Its readable name TextStyle extends it; every style the stand-ins give is a TextStyle.
 */
public class q73 implements StandIn, ResolvedTextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public q73(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof q73 && ((q73) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
