package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ReadableValue (values are StateValue). */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
