/*
 * Supplies the default animation spec and a scroll delta computed from three offsets.
 */
package unnamed;

public final class ScrollDeltaCalculator implements ScrollIntoViewSpec {
    @Override
    public final MotionSpec getSpec() {
        return ScrollIntoViewDefaults.animationSpec;
    }

    @Override
    public final float computeScrollDelta(float delta, float currentOffset, float containerOffset) {
        float coerced = currentOffset + delta;
        // Returns zero when the shifted offset stays on the container's side of the move. For
        // example, delta 10, current 5 and container 12 give a shifted offset of 15, and the
        // smaller-magnitude result is 3.
        if ((delta >= 0.0f && coerced <= containerOffset) || (delta < 0.0f && coerced > containerOffset)) {
            return 0.0f;
        }
        return Math.abs(delta) >= Math.abs(coerced - containerOffset) ? coerced - containerOffset : delta;
    }
}
