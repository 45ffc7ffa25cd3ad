package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Stands in for kotlin.io.FilesKt under the name FileUtils; each member hands on to the real
 * function (UTF-8 text).
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }
}
