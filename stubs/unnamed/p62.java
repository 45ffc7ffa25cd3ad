package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Merged statics; i stands in for kotlin.io.CloseableKt.closeFinally and hands on to it. Other
 * members belong to their owners.
 */
public final class p62 {

    private p62() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
