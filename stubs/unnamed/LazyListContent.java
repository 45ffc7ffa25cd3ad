package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListContent (values are LazyListScopeValue). */
public interface LazyListContent {
    void items(int count, Object key, Object contentType, Object itemContent);
}
