package unnamed;

/**
 * Stands in for R8 outlines of data-class hashCode/toString bodies under the name ToStringKit; each
 * member carries out the body that R8 pulled out (no library class stands behind it).
 */
public final class ToStringKit {

    private ToStringKit() {
    }

    /** sb.append(value).append(suffix).toString(), the end of a data-class toString. */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
