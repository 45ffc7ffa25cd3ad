package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for the R8 throw outline named Failures: fail() is kotlin's maxOf on an empty
 * iterator, which throws NoSuchElementException.
 */
public final class Failures {

    private Failures() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
