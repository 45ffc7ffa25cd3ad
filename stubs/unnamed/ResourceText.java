package unnamed;

/** Stands in for androidx.compose.ui.res.StringResources_androidKt under the name ResourceText: stringResource (see wm2). */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Object composer) {
        return wm2.o(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return wm2.p(id, args, composer);
    }
}
