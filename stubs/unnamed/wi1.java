/*
 * Wraps a LazyListState: each layout-info read builds a new wrapper, and the three index moves all
 * scroll with offset 0, one of them animated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState, wrapped: j() is the layout info,
 * whose field j is the visible items as si1; as a WrapperSource, items() is j(), moveTo and
 * scrollToIndex scrollToItem, moveToPrevious animateScrollToItem.
 */
public class wi1 implements StandIn, ListState, WrapperSource, StateSource {
    public final LazyListState real;

    public wi1(LazyListState real) {
        this.real = real;
    }

    public final LazyListLayoutInfoValue j() {
        return new LazyListLayoutInfoValue(real.getLayoutInfo());
    }

    @Override
    public final LazyListLayoutInfoValue items() {
        return j();
    }

    @Override
    public final LazyListLayoutInfoValue getState() {
        return j();
    }

    @Override
    public final Object moveTo(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, 0, continuation);
    }

    @Override
    public final Object moveToPrevious(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.animateScrollToItem(index, 0, continuation);
    }

    @Override
    public final Object scrollToIndex(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, 0, continuation);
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
