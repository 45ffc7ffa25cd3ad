package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name Checks: areEqual.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
