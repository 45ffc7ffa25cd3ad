package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name FloatHashing (plain arithmetic and StringBuilder work; no library class behind them). */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float f, int h, int m) {
        return (Float.hashCode(f) + h) * m;
    }
}
