package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState under the name Factory (the remembered
 * state that holds a registration's optional action): the same as MutableState, and every vu1 is one.
 */
public interface Factory<T> extends MutableState<T> {
}
