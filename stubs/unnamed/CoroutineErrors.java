package unnamed;

/**
 * Stands in for an R8 throw outline under the name CoroutineErrors: throw new
 * IllegalStateException(message) (a suspend lambda resumed before it was invoked).
 */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
