package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;

/**
 * Stands in for the NestedScrollScope object of Compose foundation's internal ScrollingLogic under
 * the name ScrollDispatchScope: dispatcher is the ScrollingLogic that owns it, wrapped.
 */
public final class ScrollDispatchScope {
    public final ScrollDispatcher dispatcher;

    public ScrollDispatchScope(ScrollingLogic logic) {
        this.dispatcher = new ScrollDispatcher(logic);
    }
}
