package unnamed;

import java.io.EOFException;
import java.util.ConcurrentModificationException;

/**
 * Stands in for R8 throw outlines merged under the name ContinuationErrors; each always throws.
 */
public final class ContinuationErrors {

    private ContinuationErrors() {
    }

    /** End of input where the caller did not allow it. */
    public static void raise() throws EOFException {
        throw new EOFException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
