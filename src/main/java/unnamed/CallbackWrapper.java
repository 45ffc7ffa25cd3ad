package unnamed;

import com.evbetia.iptv.core.ui.RowItem;

import kotlin.Unit;

/**
 * A row click by kind. Kind 8 is the "more like this" row's poster click
 * (SupportAndSimilarContent): the film's id goes to the callback that opens it.
 */
public final class CallbackWrapper implements Callback {
    public final int kind;
    public final nx0 callback;

    public CallbackWrapper(nx0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        this.callback.invoke(((RowItem) item).id);
        return Unit.INSTANCE;
    }
}
