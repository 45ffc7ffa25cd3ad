package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (a MutableIntState):
 * new r62(v) is mutableIntStateOf(v), e() getIntValue, i(v) setIntValue; it hands everything on
 * to the real state.
 */
public class r62 implements MutableIntState, MutableIntValue, vu1<Integer>, StandIn {
    public final MutableIntState real;

    public r62(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** The stand-in of an existing int state. */
    public r62(MutableIntState real) {
        this.real = real;
    }

    public int e() {
        return real.getIntValue();
    }

    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object realValue() {
        return real;
    }
}
