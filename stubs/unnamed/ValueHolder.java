package unnamed;

/** Stands in for androidx.compose.runtime.State under the name ValueHolder (values are StateValue). */
public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
