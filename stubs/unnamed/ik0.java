package unnamed;

/**
 * Stands in for an R8 throw outline under the name ik0: e throws kotlin's IndexOutOfBoundsException
 * with the message built by the caller.
 */
public final class ik0 {
    private ik0() {
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
