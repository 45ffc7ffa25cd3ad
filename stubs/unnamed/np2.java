package unnamed;

/** Stands in for R8's merged lambda instances under np2: C is the empty block that advancing the global snapshot runs. */
public final class np2 {
    public static final nx0 C = value -> kotlin.Unit.INSTANCE;

    private np2() {
    }
}
