package unnamed;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight, wrapped; the statics are its companion weights (j Normal, k Medium,
 * l SemiBold, m Bold). It passes under the code's other names for a font weight.
 */
public final class pv0 implements StandIn, FontWeight, FontWeights, FontWeightValue {
    public static final pv0 j = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final pv0 k = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final pv0 l = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final pv0 m = new pv0(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public pv0(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pv0 && ((pv0) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
