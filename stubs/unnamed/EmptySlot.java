package unnamed;

/**
 * Stands in for the type of androidx.compose.runtime.Composer.Companion.getEmpty() under the name
 * EmptySlot (see wk); EMPTY is the code's empty sentinel.
 */
public interface EmptySlot {
    wk EMPTY = d20.a;
}
