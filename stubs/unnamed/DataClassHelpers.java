package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name DataClassHelpers; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data-class hashCode. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder builderOf(String s1, Object o1, String s2, Object o2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        sb.append(s3);
        return sb;
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder describeStart(String s1, Object o1, String s2, Object o2, String s3) {
        return builderOf(s1, o1, s2, o2, s3);
    }

    /** sb.append(o1).append(s2).append(o2).append(s3), the middle of a data-class toString. */
    public static void appendFields(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        sb.append(o1);
        sb.append(s2);
        sb.append(o2);
        sb.append(s3);
    }

    /** The same appends as a middle step, then the finished string. */
    public static String describeEnd(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        appendFields(sb, o1, s2, o2, s3);
        return sb.toString();
    }
}
