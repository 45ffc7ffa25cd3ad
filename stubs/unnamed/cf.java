package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Stands in for androidx.compose.animation.core.Animatable (of a Float), wrapped: new cf(v) is
 * Animatable(v) with the default visibility threshold, d() its current value, c its state
 * (AnimationState, as qg).
 */
public final class cf implements StandIn {
    public final Animatable<Float, AnimationVector1D> real;
    public final qg c;

    @SuppressWarnings("unchecked")
    public cf(float initialValue) {
        this.real = (Animatable<Float, AnimationVector1D>) Mangled.call(AnimatableKt.class, "Animatable$default", initialValue, 0f, 2, null);
        this.c = new qg(real.asState());
    }

    public Object d() {
        return real.getValue();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
