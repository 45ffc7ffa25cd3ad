package unnamed;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource(id) under the
 * name FormatUtils (DaoSuspendOps.formatWithStreams); hands on to the real one (see wm2).
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    public static String format(int id, Object composer) {
        return wm2.o(id, composer);
    }
}
