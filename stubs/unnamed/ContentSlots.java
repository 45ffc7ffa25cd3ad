package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope under the name ContentSlots: the
 * code also implements it (to number the slots of another scope). The real scope comes as a
 * LazyListScopeValue.
 */
public interface ContentSlots {
    void items(int count, Callback key, Callback contentType, ComposableLambda itemContent);

    void item(Object key, ComposableLambda content);
}
