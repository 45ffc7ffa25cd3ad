package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name RuntimeSupport: composableLambda is rememberComposableLambda. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}
