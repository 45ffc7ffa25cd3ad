package unnamed;

/** Stands in for Compose's State under the name ObservableState; extends the real interface (MutableValueState is one). */
public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
