package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name ObjectMethods; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class ObjectMethods {

    private ObjectMethods() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder newBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** sb.append(o1).append(s2).append(o2).append(s3), the middle of a data-class toString. */
    public static void appendFields(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** sb.append(s1).append(value).append(s2) for a long field. */
    public static void appendLongField(StringBuilder sb, String s1, long value, String s2) {
        sb.append(s1);
        sb.append(value);
        sb.append(s2);
    }
}
