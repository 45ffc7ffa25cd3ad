package unnamed;

/** Stands in for kotlin.Unit under the name UnitResult: its fields hand on the real Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
