package unnamed;

/** Stands in for merged statics of kotlin.jvm.internal.Intrinsics (isEqual = areEqual) and androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda). */
public final class RuntimeUtils extends ComposableSupport {
    private RuntimeUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
