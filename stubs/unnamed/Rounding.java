package unnamed;

/** Stands in for kotlin.math.MathKt under the name Rounding: roundToInt. */
public final class Rounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private Rounding() {
    }
}
