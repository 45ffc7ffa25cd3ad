package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the R8 throw outlines named q93: e() is kotlin's maxOf/first on an empty iterator,
 * which throws NoSuchElementException.
 */
public final class q93 {

    private q93() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }
}
