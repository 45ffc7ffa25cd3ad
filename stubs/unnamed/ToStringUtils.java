package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name ToStringUtils (plain arithmetic and StringBuilder work; no library class behind them). */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static String finish(StringBuilder sb, Object o, String s) {
        return sb.append(o).append(s).toString();
    }
}
