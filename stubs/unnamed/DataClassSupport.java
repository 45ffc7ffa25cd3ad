package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name DataClassSupport; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashString(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** (value.hashCode() + hash) * multiplier, one step of a data-class hashCode. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return HashUtils.hashList(value, hash, multiplier);
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder startBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** sb.append(s1).append(value).append(s2). */
    public static void appendField(StringBuilder sb, String s1, Object value, String s2) {
        sb.append(s1);
        sb.append(value);
        sb.append(s2);
    }
}
