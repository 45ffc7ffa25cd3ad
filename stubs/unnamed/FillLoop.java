package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.coroutines.Continuation;

/**
 * Stands in for foundation's ScrollableState.animateScrollBy(value, animationSpec) under the name
 * FillLoop.run: the state's real scrollable state animates the scroll by value with the real spec.
 */
public final class FillLoop {
    private FillLoop() {
    }

    public static Object run(ScrollAnimator state, float value, AwaitFillStreamingTask spec, Continuation continuation) {
        return ScrollExtensionsKt.animateScrollBy(state.flinger.real, value, spec.real, continuation);
    }
}
