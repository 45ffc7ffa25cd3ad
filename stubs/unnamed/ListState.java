package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListState (values are wi1). */
public interface ListState {
}
