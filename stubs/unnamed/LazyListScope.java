package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListScope (values are LazyListScopeValue). */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void addItems(int count, Object key, Object contentType, Object itemContent);
}
