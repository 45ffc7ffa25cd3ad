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
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashMap(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashString(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int hashList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int combine(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder startString(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** sb.append(o1).append(s2).append(o2).append(s3), the middle of a data-class toString. */
    public static void appendValues(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** (Float.hashCode(value) + hash) * multiplier. */
    public static int mix(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
