package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name LazyGridContent (values are LazyGridScopeValue). */
public interface LazyGridContent {
    void items(int count, Object key, Object contentType, Object itemContent);
}
