package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name MutableValue (values are StateValue).
 * It is each of the code's names for State (and MutableValueState, vu1) too, so it can be assigned to them.
 */
public interface MutableValue<T> extends MutableValueState<T>, androidx.compose.runtime.MutableState<T>, b03<T>, State<T>, ValueState<T>, ReadableValue<T>,
        ReadableState<T>, ValueHolder<T> {
}
