package unnamed;

/** Stands in for coil.size.Precision under the name ez1: a is EXACT. */
public final class ez1 {
    public static final coil.size.Precision a = coil.size.Precision.EXACT;

    private ez1() {
    }
}
