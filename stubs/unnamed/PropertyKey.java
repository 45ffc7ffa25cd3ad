package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey, wrapped. */
public class PropertyKey implements StandIn {
    /**
     * No name or merge; use real.
     */
    public final androidx.compose.ui.semantics.SemanticsPropertyKey real;

    public PropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
