package unnamed;

/** Stands in for an R8 string outline under the name StringJoin: plus(a, b) is a + b. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String plus(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
