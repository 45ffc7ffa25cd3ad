package unnamed;

/** Stands in for androidx.compose.ui.unit.IntOffset (a packed long) in boxed form: it unwraps to the real box. */
public final class PixelOffset implements StandIn {
    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.unit.IntOffset.class, "box-impl", packed);
    }
}
