package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's DefaultScrollableState (what ScrollableState(consumeScrollDelta)
 * builds): the real one, built from the delta consumer; isScrolling, dispatchDelta and scroll
 * hand on to isScrollInProgress, dispatchRawDelta and scroll.
 */
public final class Flinger implements StandIn {
    public final ScrollableState real;

    @SuppressWarnings("unchecked")
    public Flinger(Function1 consumeScrollDelta) {
        this.real = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    public boolean isScrolling() {
        return real.isScrollInProgress();
    }

    public float dispatchDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    public Object scroll(MutatePriority priority, SuspendBlock block, a70 continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
