package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollPhysics:
 * implementers write isScrolling (isScrollInProgress), dispatchDelta (dispatchRawDelta),
 * canScrollForward/canScrollBackward and scroll with the code's block and frame types; the real
 * members hand on to them, so an implementer goes wherever a ScrollableState is wanted.
 */
public interface ScrollPhysics extends ScrollableState {
    boolean isScrolling();

    boolean canScrollBackward();

    boolean canScrollForward();

    float dispatchDelta(float delta);

    Object scroll(MutatePriority priority, SuspendBlock block, a70 continuation);

    @Override
    default boolean isScrollInProgress() {
        return isScrolling();
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return dispatchDelta(delta);
    }

    @Override
    default boolean getCanScrollForward() {
        return canScrollForward();
    }

    @Override
    default boolean getCanScrollBackward() {
        return canScrollBackward();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        SuspendBlock body = block instanceof SuspendBlock ? (SuspendBlock) block : block::invoke;
        return scroll(priority, body, new PassFrame(continuation));
    }
}
