package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name StringConcats; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class StringConcats {

    private StringConcats() {
    }

    /** sb.append(value).append(suffix).toString(), the end of a data-class toString. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
