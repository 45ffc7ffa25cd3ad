package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Stands in for Compose foundation's internal ScrollingLogic under the name ScrollDispatcher,
 * wrapped: scope scrolls the logic's current outer ScrollScope, dispatch(scope, offset, source) is
 * its performScroll (nested scroll, overscroll, then the state), through the real access bridge.
 */
public final class ScrollDispatcher {
    public final ScrollingLogic real;
    public final ScrollScope scope;

    public ScrollDispatcher(ScrollingLogic real) {
        this.real = real;
        this.scope = pixels -> ((ScrollScope) Mangled.call(ScrollingLogic.class, "access$getOuterStateScope$p", real)).scrollBy(pixels);
    }

    public long dispatch(ScrollScope scope, long offset, int source) {
        return (Long) Mangled.call(ScrollingLogic.class, "access$performScroll-3eAAhYA", real, scope, offset, source);
    }
}
