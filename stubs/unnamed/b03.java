package unnamed;

/** Stands in for androidx.compose.runtime.State under the name b03 (values are StateValue). */
public interface b03<T> extends androidx.compose.runtime.State<T> {
}
