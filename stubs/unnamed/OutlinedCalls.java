package unnamed;

/** Stands in for R8 outlines: updateKeyHash is the inlined Updater.set of the composite key hash (see k42.o); describeFloat and finishWithInt build strings. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
        k42.o(hash, composer, hash2, setter);
    }

    public static String describeFloat(float f, String a, String b) {
        return a + f + b;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String finishWithInt(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
