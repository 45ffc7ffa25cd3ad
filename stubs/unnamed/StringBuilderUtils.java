package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name StringBuilderUtils (plain arithmetic and StringBuilder work; no library class behind them). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int hashWith(int h, int m, String s) {
        return DataClassHelpers.hashWith(h, m, s);
    }

    public static StringBuilder builderOf(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    public static void appendAll(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }
}
