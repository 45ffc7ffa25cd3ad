package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics (merged with Compose's ComposableLambdaKt) under
 * the name Intrinsics; each member hands on to the real one. (composableLambda is
 * ComposableLambdaKt.rememberComposableLambda.)
 */
public class Intrinsics {

    Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}
