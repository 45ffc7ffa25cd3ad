package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.focus.FocusProperties (the receiver of a focusProperties
 * block) under the names the code gives it (LazyScope, LazyListScope, ut0): setTargetProvider,
 * item(fn) and b(fn) set enter (the block's requester as a real one), setTarget sets next.
 */
public final class FocusPropertiesValue implements StandIn, LazyScope, unnamed.LazyListScope, ut0 {
    public final FocusProperties real;

    public FocusPropertiesValue(FocusProperties real) {
        this.real = real;
    }

    @Override
    public void setTargetProvider(Object provider) {
        real.setEnter((Function1) ComposableAdapter.of(provider));
    }

    @Override
    public void item(Object provider) {
        setTargetProvider(provider);
    }

    @Override
    public void b(Object provider) {
        setTargetProvider(provider);
    }

    @Override
    public void setTarget(Object requester) {
        real.setNext((FocusRequester) StandIn.real(requester));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("not a lazy-list scope");
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("not a lazy-list scope");
    }

    @Override
    public Object realValue() {
        return real;
    }
}
