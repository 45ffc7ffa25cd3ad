package unnamed;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt under the name StyleFactory:
 * styleOf is stringResource(id).
 */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static String styleOf(int id, Object composer) {
        return wm2.o(id, composer);
    }
}
