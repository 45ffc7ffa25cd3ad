package unnamed;

import androidx.compose.runtime.State;

/** Stands in for androidx.compose.animation.core.AnimationState (an Animatable's state), wrapped: a State of its value. */
public final class qg implements b03<Object>, StandIn {
    public final State real;

    public qg(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
