package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a grid
 * item lambda), wrapped, under the code's names for it (rg1, GridItemScope).
 */
public final class LazyGridItemScopeValue implements StandIn, rg1, GridItemScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public LazyGridItemScopeValue(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyGridItemScopeValue && ((LazyGridItemScopeValue) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
