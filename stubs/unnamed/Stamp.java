package unnamed;

/** Stands in for androidx.compose.ui.unit.IntSize (a packed long) in boxed form: it unwraps to the real box. */
public final class Stamp implements StandIn {
    public final long value;

    public Stamp(long value) {
        this.value = value;
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.unit.IntSize.class, "box-impl", value);
    }
}
