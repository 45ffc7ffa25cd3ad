package unnamed;

/** Stands in for kotlin.Unit under the name od3: its fields hand on the real Unit.INSTANCE. */
public final class od3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private od3() {
    }
}
