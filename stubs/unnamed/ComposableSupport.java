package unnamed;

/** Stands in for merged statics of kotlin.jvm.internal.Intrinsics (sameValue = areEqual) and androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda). */
public class ComposableSupport {
    ComposableSupport() {
    }

    public static boolean sameValue(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}
