package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Stands in for androidx.compose.animation.core.SpringSpec built through its defaults constructor
 * (mask 7: damping ratio 1, stiffness 1500, no visibility threshold), as animateScrollTo's default
 * spec: the real SpringSpec.
 */
public final class AwaitFillStreamingTask implements StandIn {
    public final SpringSpec<Float> real;

    public AwaitFillStreamingTask(int defaultsMask, Object marker) {
        this.real = AnimationSpecKt.spring(1.0f, 1500.0f, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
