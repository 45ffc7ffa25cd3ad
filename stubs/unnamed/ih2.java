package unnamed;

/** Stands in for androidx.compose.ui.geometry.Rect: fields a/b/c/d are left/top/right/bottom, c() the height, e() the width, b() the centre, h(dx, dy) translate; it unwraps to the real Rect. */
public final class ih2 implements StandIn {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ih2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float c() {
        return d - b;
    }

    public float e() {
        return c - a;
    }

    /** translate(dx, dy). */
    public ih2 h(float dx, float dy) {
        return new ih2(a + dx, b + dy, c + dx, d + dy);
    }

    /** The centre (a packed Offset). */
    public long b() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((a + c) / 2f, (b + d) / 2f);
    }

    @Override
    public Object realValue() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ih2 && ((ih2) o).a == a && ((ih2) o).b == b && ((ih2) o).c == c && ((ih2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
