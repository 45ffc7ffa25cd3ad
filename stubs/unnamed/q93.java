package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the R8 throw outlines named q93: e() is kotlin's maxOf/first on an empty iterator,
 * which throws NoSuchElementException; h(message) is a Log.w outline.
 */
public final class q93 {

    private q93() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }

    /** Log.w outline of the backup restore (a snapshot it does not apply). */
    public static void h(String message) {
        android.util.Log.w("BackupRestorer", message);
    }
}
