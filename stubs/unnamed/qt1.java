package unnamed;

import java.io.File;

/**
 * Stands in for okio.Path.Companion.get(File) (File.toOkioPath()): hands on to the real one.
 */
public final class qt1 {
    private qt1() {
    }

    public static okio.Path r(File file) {
        return okio.Path.Companion.get(file, false);
    }
}
