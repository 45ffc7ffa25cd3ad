package unnamed;

/**
 * Stands in for androidx.compose.ui.geometry.Offset in boxed form (packedValue): of(o) takes the real
 * boxed Offset that a gesture callback gets (or this box); getX is Offset.getX.
 */
public final class PointerOffset implements StandIn {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PointerOffset of(Object offset) {
        return offset instanceof PointerOffset ? (PointerOffset) offset
                : new PointerOffset((Long) Mangled.callOn(offset, "unbox-impl"));
    }

    public static float getX(long packed) {
        return (Float) Mangled.call(androidx.compose.ui.geometry.Offset.class, "getX-impl", packed);
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.geometry.Offset.class, "box-impl", packedValue);
    }
}
