package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListBuilder (values are LazyListScopeValue). */
public interface LazyListBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);
}
