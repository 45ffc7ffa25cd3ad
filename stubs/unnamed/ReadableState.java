package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ReadableState (values are StateValue). */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
