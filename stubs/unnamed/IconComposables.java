package unnamed;

/** Stands in for androidx.compose.material3.IconKt under the name IconComposables: icon is Icon(imageVector, ...) (see l41). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        l41.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
