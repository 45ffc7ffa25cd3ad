package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name HashSupport; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class HashSupport {

    private HashSupport() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int addListHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
