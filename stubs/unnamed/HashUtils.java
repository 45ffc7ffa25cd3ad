package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name HashUtils; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashMap(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder startString(String s1, Object o1, String s2, Object o2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        sb.append(s3);
        return sb;
    }

    /** sb.append(o1).append(s2).append(o2).append(s3), the middle of a data-class toString. */
    public static void appendValues(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        sb.append(s3);
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
