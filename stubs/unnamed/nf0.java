package unnamed;

/** Stands in for androidx.compose.runtime.State under the name nf0 (derivedStateOf's; values are StateValue). */
public interface nf0<T> extends androidx.compose.runtime.State<T> {
}
