package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState, wrapped: j() is the layout info,
 * whose field j is the visible items as si1.
 */
public class wi1 implements StandIn, ListState {
    public final LazyListState real;

    public wi1(LazyListState real) {
        this.real = real;
    }

    public final LazyListLayoutInfoValue j() {
        return new LazyListLayoutInfoValue(real.getLayoutInfo());
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof wi1 && ((wi1) o).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
