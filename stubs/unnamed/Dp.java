package unnamed;

/** Stands in for androidx.compose.ui.unit.Dp in boxed form under its own name (see zh0). */
public final class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
