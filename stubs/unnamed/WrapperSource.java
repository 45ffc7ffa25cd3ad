package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState under the name WrapperSource (values
 * are wi1): items() is its layoutInfo (items the visible items, length the viewport's end offset),
 * moveTo and scrollToIndex are scrollToItem, moveToPrevious animateScrollToItem.
 */
public interface WrapperSource {
    LazyListLayoutInfoValue items();

    Object moveTo(int index, Continuation<? super Unit> continuation);

    Object moveToPrevious(int index, Continuation<? super Unit> continuation);

    Object scrollToIndex(int index, Continuation<? super Unit> continuation);
}
