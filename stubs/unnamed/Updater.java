package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its own name: set (see vn2.m). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        vn2.m(composer, setter, value);
    }
}
