package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stands in for androidx.compose.runtime.MutableFloatState: new q62(v) is mutableFloatStateOf(v), e() getFloatValue, i(v) and update(v) setFloatValue. */
public final class q62 implements StandIn {
    public final MutableFloatState real;

    public q62(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float e() {
        return real.getFloatValue();
    }

    public void i(float value) {
        real.setFloatValue(value);
    }

    public void update(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
