package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (a
 * lateinit read before it is set): hands on to the real one.
 */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
