package unnamed;

/** Stands in for androidx.compose.ui.geometry.Offset (a packed long) in boxed form: d is getX, e getY, new l12(v) box-impl, field a the packed value. */
public final class l12 implements StandIn {
    public final long a;

    public l12(long value) {
        this.a = value;
    }

    public static float d(long offset) {
        return (Float) Mangled.call(androidx.compose.ui.geometry.Offset.class, "getX-impl", offset);
    }

    public static float e(long offset) {
        return (Float) Mangled.call(androidx.compose.ui.geometry.Offset.class, "getY-impl", offset);
    }

    @Override
    public Object realValue() {
        return Mangled.call(androidx.compose.ui.geometry.Offset.class, "box-impl", a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l12 && ((l12) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
