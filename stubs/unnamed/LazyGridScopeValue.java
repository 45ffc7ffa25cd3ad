package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope (the receiver of a
 * LazyVerticalGrid content lambda), wrapped: items/R add count items with the default span.
 */
public final class LazyGridScopeValue implements StandIn, og1, GridScope, LazyGridContent, LazyScope {
    public final LazyGridScope real;

    public LazyGridScopeValue(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** LazyGridScope.items(count, key, span = null, contentType, itemContent). */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, null, (Function1) contentType, (Function4) ComposableAdapter.content(itemContent));
    }

    @Override
    public void R(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void setTargetProvider(Object provider) {
        throw new UnsupportedOperationException("not a focus-properties scope");
    }

    @Override
    public void setTarget(Object requester) {
        throw new UnsupportedOperationException("not a focus-properties scope");
    }
}
