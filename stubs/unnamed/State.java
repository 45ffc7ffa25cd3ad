package unnamed;

/** Stands in for androidx.compose.runtime.State under the name State (values are StateValue). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
