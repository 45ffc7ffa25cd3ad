package unnamed;

/**
 * Stands in for R8 outlines (Compose Layout/Updater.set and DrawScope.withTransform bodies, a
 * toString tail). So far only the toString tail is here; it hands on to StringBuilder.
 */
public final class k42 {
    private k42() {
    }

    /** Outline: sb.append(o).append(s).toString(). */
    public static String m(StringBuilder sb, Object o, String s) {
        return sb.append(o).append(s).toString();
    }
}
