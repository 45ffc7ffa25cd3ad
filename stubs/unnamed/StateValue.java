package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Compose State or MutableState as the code sees it: the real state, wrapped,
 * under each of the code's names for State and MutableState (vu1, b03, MutableState, ...). It
 * hands getValue/setValue on to the real state (setValue needs a real MutableState).
 */
public final class StateValue<T> implements StandIn, vu1<T>, u62<T>, MutableState<T>, MutableValue<T>, MutableValueState<T>,
        StateCell<T>, MutableValueHolder<T>, Holder<T>, StateHolder<T>, SnapshotState<T>, AnimatedFloat, nf0<T>, LazyFlag<T> {
    public final androidx.compose.runtime.State<T> real;

    public StateValue(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** The code's state for a real one (a stand-in stays as it is). */
    @SuppressWarnings("unchecked")
    public static <T> StateValue<T> of(Object state) {
        if (state == null || state instanceof StateValue) {
            return (StateValue<T>) state;
        }
        return new StateValue<>((androidx.compose.runtime.State<T>) state);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    /** The value of a Float state (AnimatedFloat). */
    @Override
    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateValue && ((StateValue<?>) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
