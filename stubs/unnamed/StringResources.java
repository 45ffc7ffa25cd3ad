package unnamed;

/** Stands in for androidx.compose.ui.res.StringResources_androidKt under its readable name: stringResource/get/load, the formatted forms and pluralStringResource (see wm2). */
public final class StringResources {
    private StringResources() {
    }

    /**
     * There is no changed-flags int here, unlike compiled Compose composables, which receive one
     * after the composer.
     */
    public static String stringResource(int id, Object composer) {
        return wm2.o(id, composer);
    }

    public static String get(int id, Object composer) {
        return wm2.o(id, composer);
    }

    public static String load(int id, Object composer) {
        return wm2.o(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return wm2.p(id, args, composer);
    }

    public static String formatResource(int id, Object[] args, Object composer) {
        return wm2.p(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return wm2.p(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return wm2.k(id, count, args, composer);
    }
}
