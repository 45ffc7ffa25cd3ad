package unnamed;

/** Stands in for androidx.compose.runtime.State under the name LazyFlag (derivedStateOf's; values are StateValue). */
public interface LazyFlag<T> extends nf0<T> {
}
