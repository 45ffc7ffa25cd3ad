package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListScope (values
 * are LazyListScopeValue); it also names a focusProperties receiver (FocusPropertiesValue), whose
 * item(fn) sets enter.
 */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void addItems(int count, Object key, Object contentType, Object itemContent);

    void item(Object content);
}
