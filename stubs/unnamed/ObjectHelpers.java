package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name ObjectHelpers (plain arithmetic and StringBuilder work; no library class behind them). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashList(Object o, int h, int m) {
        return (o.hashCode() + h) * m;
    }

    public static void appendStringPair(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    public static void appendLongPair(StringBuilder sb, String s1, long value, String s2) {
        sb.append(s1).append(value).append(s2);
    }
}
