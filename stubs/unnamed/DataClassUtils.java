package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name DataClassUtils (plain arithmetic and StringBuilder work; no library class behind them). */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashStep(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static void appendFields(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }
}
