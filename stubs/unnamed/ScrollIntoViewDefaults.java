/*
 * Wraps the library's default scroll animation spec in a MotionSpec whose vectorize hands on to
 * it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Stands in for BringIntoViewSpec.Companion's defaults: animationSpec is the real
 * DefaultScrollAnimationSpec under the name MotionSpec.
 */
public final class ScrollIntoViewDefaults {
    public static final MotionSpec animationSpec = new MotionSpec() {
        private final AnimationSpec<Float> real = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();

        @Override
        public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
            return real.vectorize(converter);
        }
    };

    private ScrollIntoViewDefaults() {
    }
}
