package unnamed;

/** Stands in for androidx.compose.material3.IconKt under the name Icons: icon is Icon(imageVector, ...) (see l41). */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        l41.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
