package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name StringJoins; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class StringJoins {

    private StringJoins() {
    }

    /** new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3), the start of a data-class toString. */
    public static StringBuilder begin(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }
}
