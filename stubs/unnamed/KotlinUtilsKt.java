package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under the name KotlinUtilsKt: areEqual hands on to it. */
public final class KotlinUtilsKt {
    private KotlinUtilsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
