package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Stands in for Compose foundation's BringIntoViewSpec under the name ScrollIntoViewSpec: the real
 * interface, whose scrollAnimationSpec and calculateScrollDistance hand on to the code's getSpec and
 * computeScrollDelta.
 */
public interface ScrollIntoViewSpec extends BringIntoViewSpec {
    MotionSpec getSpec();

    float computeScrollDelta(float offset, float size, float containerSize);

    @Override
    default AnimationSpec<Float> getScrollAnimationSpec() {
        return getSpec();
    }

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return computeScrollDelta(offset, size, containerSize);
    }
}
