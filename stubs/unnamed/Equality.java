package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality (data-class equals), as Intrinsics. */
public final class Equality extends Intrinsics {

    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
