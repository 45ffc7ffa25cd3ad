package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Stands in for androidx.compose.runtime.MutableIntState under the name AttemptCounter: get/set
 * hand on to the real state's intValue.
 */
public final class AttemptCounter implements StandIn {
    public final MutableIntState real;

    public AttemptCounter(MutableIntState real) {
        this.real = real;
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
