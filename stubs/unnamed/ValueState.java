package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ValueState (values are StateValue). */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
