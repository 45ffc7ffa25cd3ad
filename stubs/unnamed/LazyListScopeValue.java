package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn or
 * LazyRow content lambda), wrapped: items/a/R/addItems add count items, item one item; each hands
 * on to the real scope with the code's item lambda as a real composable lambda.
 */
public final class LazyListScopeValue implements StandIn, ti1, ListScope, unnamed.LazyListScope, LazyScope, LazyListBuilder, LazyListContent,
        ContentSlots {
    public final LazyListScope real;

    public LazyListScopeValue(LazyListScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // A null contentType is the library's default, { null } (every item of one type).
        real.items(count, (Function1) key, contentType == null ? (Function1) index -> null : (Function1) contentType,
                (Function4) ComposableAdapter.content(itemContent));
    }

    @Override
    public void a(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void R(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Callback key, Callback contentType, ComposableLambda itemContent) {
        items(count, (Object) key, (Object) contentType, (Object) itemContent);
    }

    @Override
    public void item(Object key, ComposableLambda content) {
        item(key, (Object) content);
    }

    /** LazyListScope.item(content) without a key. */
    @Override
    public void item(Object content) {
        item(null, content);
    }

    /** LazyListScope.item(key, contentType = null, content). */
    public void item(Object key, Object content) {
        real.item(key, null, (Function3) ComposableAdapter.content(content));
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
