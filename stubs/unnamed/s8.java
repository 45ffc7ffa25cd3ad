package unnamed;

/**
 * Stands in for R8's throw outlines: l throws IllegalArgumentException (require), r throws
 * IllegalStateException (check, error) with the message given.
 */
public final class s8 {
    private s8() {
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
