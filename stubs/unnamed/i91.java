package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for statics that R8 merged under the name i91: kotlin.jvm.internal.Intrinsics (k,
 * c0), kotlinx.coroutines.flow.FlowKt (X), androidx.compose.runtime.internal.ComposableLambdaKt
 * (P, rememberComposableLambda) and androidx.compose.animation.core.AnimatableKt (a); each hands
 * on to the real function.
 */
public final class i91 {

    private i91() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void c0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue), seen as a zf2 (ReadonlyStateFlow). */
    public static zf2 X(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new zf2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0). */
    public static ComposableContent P(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    /** AnimatableKt.Animatable(initialValue): an animatable float (cf). */
    public static cf a(float initialValue) {
        return new cf(initialValue);
    }
}
