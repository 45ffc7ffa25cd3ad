package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Color in boxed form: new ny(v) is box-impl, field a
 * the packed value; the statics are Color.White (c), Black (b), Transparent (f) and copy(alpha)
 * (b(color, alpha)).
 */
public final class ny extends ColorBox {
    public static final long b = BLACK;
    public static final long c = WHITE;
    public static final long f = TRANSPARENT;

    public final long a;

    public ny(long value) {
        this.a = value;
    }

    @Override
    public long packed() {
        return a;
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
