package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item lambda),
 * wrapped, under the code's names for it (gh1, ItemScope, ListItemScope, ComposeScope).
 */
public final class LazyItemScopeValue implements StandIn, gh1, ItemScope, ListItemScope, ComposeScope, ContentScope, ScopeReceiver {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public LazyItemScopeValue(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LazyItemScopeValue && ((LazyItemScopeValue) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
