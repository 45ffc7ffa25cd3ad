package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras, wrapped. */
public final class r80 implements StandIn {
    /**
     * Wraps a CreationExtras rather than being one.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public r80(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
