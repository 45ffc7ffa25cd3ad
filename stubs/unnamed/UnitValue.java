package unnamed;

/** Stands in for kotlin.Unit under the name UnitValue: its fields hand on the real Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
