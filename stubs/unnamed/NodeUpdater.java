package unnamed;

/** Stands in for R8 outlines of the inlined androidx.compose.runtime.Updater.set (see vn2.m and k42.o). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        vn2.m(composer, setter, value);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }

    public static String joinFloat(float f, String a, String b) {
        return a + f + b;
    }
}
