package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name StringHelpers; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder beginToString(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** The same appends as a middle step, then the finished string. */
    public static String finishToString(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.describeEnd(sb, o1, s2, o2, s3);
    }
}
