package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ListScope (values are LazyListScopeValue). */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
