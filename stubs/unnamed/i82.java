package unnamed;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap at
 * runtime): the composer's current composition-local map, wrapped. It unwraps to the real map
 * for the node setter that takes it (Updater.set with z10.e), and carries the map's other names.
 */
public final class i82 implements StandIn, CompositionContext, CompositionLocalMap, LocalMap, LocalValueMap, LocalValues, LocalsMap, SlotTable {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public i82(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i82 && ((i82) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
