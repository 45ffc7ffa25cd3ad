package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stands in for kotlin.io.CloseableKt under the name CloseableUtils: closeFinally, the end of use {}.
 */
public final class CloseableUtils {

    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
