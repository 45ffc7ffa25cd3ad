package unnamed;

/** Stands in for androidx.compose.material3.ProgressIndicatorKt under the name ProgressIndicator: show is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Mangled.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", ModifierValue.realOf(modifier), color,
                strokeWidth, trackColor, strokeCap, m20.realOf(composer), changed, defaults);
    }
}
