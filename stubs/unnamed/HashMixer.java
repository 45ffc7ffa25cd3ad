package unnamed;

/**
 * Stands in for the R8 outlines of data-class hashCode steps under the name HashMixer: each folds
 * one non-null field's hashCode into the running hash and multiplies by the factor, as Kotlin's
 * generated hashCode does.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + map.hashCode()) * factor. */
    public static int mixMap(int hash, int factor, java.util.Map map) {
        return (hash + map.hashCode()) * factor;
    }

    /** (hash + list.hashCode()) * factor. */
    public static int mixList(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
