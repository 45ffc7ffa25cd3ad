package unnamed;

/**
 * Stands in for statics merged under the name RuntimeHelpers: kotlin.jvm.internal.Intrinsics
 * (areEqual, throwUninitialized: those of Intrinsics, which it extends); each hands on to the real one. rememberComposableLambda
 * and rememberLambda are ComposableLambdaKt.rememberComposableLambda. (The Hilt member belongs with
 * that stand-in.)
 */
public final class RuntimeHelpers extends Intrinsics {

    private RuntimeHelpers() {
    }

    /**
     * dagger.hilt.EntryPoints.get(component, entryPoint): the component (or the holder of one) cast
     * to the entry point.
     */
    public static Object entryPoint(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54). */
    public static ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}
