package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name Strings (plain arithmetic and StringBuilder work; no library class behind them). */
public final class Strings {
    private Strings() {
    }

    public static String join(Object a, String s, Object b) {
        return a + s + b;
    }

    public static String appendTo(StringBuilder sb, Object o, String s) {
        return sb.append(o).append(s).toString();
    }
}
