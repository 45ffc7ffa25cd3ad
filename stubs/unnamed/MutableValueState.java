package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name MutableValueState (values are StateValue).
 * It is each of the code's names for State (and vu1) too, so it can be assigned to them.
 */
public interface MutableValueState<T> extends vu1<T>, androidx.compose.runtime.MutableState<T>, b03<T>, State<T>, ValueState<T>, ReadableValue<T>,
        ReadableState<T>, ValueHolder<T>, ObservableState<T> {
}
