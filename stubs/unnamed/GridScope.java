package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name GridScope (values are LazyGridScopeValue). */
public interface GridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
