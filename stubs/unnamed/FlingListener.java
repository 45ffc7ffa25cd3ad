package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8-merged Function1 lambdas of Compose foundation; kind 2 is ScrollState's
 * consumeScrollDelta (its scrollableState's): it moves the position by the delta within 0 to the
 * maximum, keeps the fraction below a pixel for the next delta and answers the delta consumed
 * (the whole delta unless the position hit a bound).
 */
public final class FlingListener implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FlingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        if (this.kind != 2) {
            throw new IllegalStateException("FlingListener kind " + this.kind);
        }
        ScrollAnimator state = (ScrollAnimator) this.target;
        float delta = ((Float) p0).floatValue();
        float absolute = state.offset.getIntValue() + delta + state.velocity;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) state.maxOffset.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - state.offset.getIntValue();
        int consumedInt = Math.round(consumed);
        state.offset.setIntValue(state.offset.getIntValue() + consumedInt);
        state.velocity = consumed - consumedInt;
        return Float.valueOf(changed ? consumed : delta);
    }
}
