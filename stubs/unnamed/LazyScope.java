package unnamed;

/**
 * Stands in for three receivers that the code calls LazyScope: a LazyListScope or LazyGridScope
 * (items) and androidx.compose.ui.focus.FocusProperties (setTargetProvider = enter, setTarget).
 */
public interface LazyScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void setTargetProvider(Object provider);

    void setTarget(Object requester);
}
