package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under the name og1 (values are LazyGridScopeValue). */
public interface og1 {
    void items(int count, Object key, Object contentType, Object itemContent);

    void R(int count, Object key, Object contentType, Object itemContent);
}
