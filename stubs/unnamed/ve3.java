package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for coil-compose's onState lambda (onStateOf(onLoading, onSuccess, onError)) under the
 * name ve3; kind 0 has only onError: an Error state goes to the callback, the others are ignored.
 */
public final class ve3 implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public ve3(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        if (state instanceof AsyncImagePainter.State.Error) {
            this.callback.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
