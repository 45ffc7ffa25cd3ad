package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState under the name StateSource (values are wi1): getState() is its
 * layoutInfo, whose items are the visible items as si1.
 */
public interface StateSource {
    LazyListLayoutInfoValue getState();
}
