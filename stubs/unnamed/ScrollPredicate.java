package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for ScrollState's derived calculations (kind 1 canScrollForward: the position is
 * below the maximum; kind 0 canScrollBackward: the position is above 0).
 */
public final class ScrollPredicate implements Function0<Object> {
    public final ScrollAnimator state;
    public final int kind;

    public ScrollPredicate(ScrollAnimator state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = this.state.offset.getIntValue();
        return Boolean.valueOf(this.kind == 1 ? value < this.state.maxOffset.getIntValue() : value > 0);
    }
}
