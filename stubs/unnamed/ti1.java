package unnamed;

/** Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ti1 (values are LazyListScopeValue). */
public interface ti1 {
    void items(int count, Object key, Object contentType, Object itemContent);

    void a(int count, Object key, Object contentType, Object itemContent);

    void R(int count, Object key, Object contentType, Object itemContent);
}
