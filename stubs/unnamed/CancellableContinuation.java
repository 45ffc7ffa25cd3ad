package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine
 * builds) under the name CancellableContinuation, its constructor's arguments the code's way round
 * (resume mode, delegate): the real one, wrapped; every member hands on to it.
 */
public final class CancellableContinuation implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> real;

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        this.real = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public Object getResult() {
        return real.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
