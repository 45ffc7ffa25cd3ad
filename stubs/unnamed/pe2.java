package unnamed;

/**
 * Stands in for androidx.compose.material3.ProgressIndicatorKt under the name pe2: a is the
 * indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
 */
public final class pe2 {
    private pe2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", ModifierValue.realOf(modifier),
                color, strokeWidth, trackColor, strokeCap, m20.realOf(composer), changed, defaults);
    }
}
