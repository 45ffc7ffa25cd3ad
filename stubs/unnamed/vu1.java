package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name vu1 (values are StateValue).
 * It is each of the code's names for State too, so it can be assigned to them.
 */
public interface vu1<T> extends androidx.compose.runtime.MutableState<T>, Factory<T>, b03<T>, State<T>, ValueState<T>, ReadableValue<T>,
        ReadableState<T>, ValueHolder<T> {
}
