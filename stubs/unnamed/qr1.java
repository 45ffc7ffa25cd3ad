package unnamed;

/**
 * Stands in for R8-merged statics: the hashCode/toString outlines of data classes, Modifier.Element
 * then and Path.addRoundRect defaults. So far only the outlines are here; they hand on to
 * String.hashCode and StringBuilder.
 */
public final class qr1 {
    private qr1() {
    }

    /** Outline: (h + s.hashCode()) * m. */
    public static int n(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Outline: a StringBuilder holding s1 + o1 + s2 + o2 + s3. */
    public static StringBuilder y(String s1, Object o1, String s2, Object o2, String s3) {
        return new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3);
    }

    /** Outline: appends s1, s2, s3 and s4 to the builder. */
    public static void C(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1).append(s2).append(s3).append(s4);
    }
}
