package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io.FilesKt under R8's name (resolve here): hands on to the real one.
 */
public final class sq0 {
    private sq0() {
    }

    /**
     * File.resolve(relative).
     */
    public static File F(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }

    /** FilesKt.writeText(file, text) (UTF-8). */
    public static void G(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** FilesKt.readText(file) (UTF-8). */
    public static String E(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
