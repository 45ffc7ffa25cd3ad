package unnamed;

/** Stands in for R8 outlines of data-class hashCode/toString under the name HashCombiner (plain arithmetic and StringBuilder work; no library class behind them). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int mixString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int mixMap(int h, int m, Object o) {
        return (h + o.hashCode()) * m;
    }

    public static int mixList(Object o, int h, int m) {
        return (o.hashCode() + h) * m;
    }

    public static StringBuilder startBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    public static void appendFields(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    public static void appendPair(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    public static String finishPair(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.describeEnd(sb, o1, s2, o2, s3);
    }
}
