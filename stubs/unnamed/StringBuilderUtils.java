package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name StringBuilderUtils (plain arithmetic and StringBuilder work; no library class behind them). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int hashWith(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static StringBuilder builderOf(String s1, Object o1, String s2, Object o2, String s3) {
        return new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3);
    }

    public static void appendAll(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        sb.append(o1).append(s2).append(o2).append(s3);
    }
}
