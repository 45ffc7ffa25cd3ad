package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stands in for kotlinx.coroutines' SafeCollector (the collector that checks the emitting context)
 * under the name ContextCheckingCollector: emit and releaseIntercepted hand on to a real one.
 */
public final class ContextCheckingCollector<T> implements FlowCollector<T> {
    private final SafeCollector<T> real;

    public ContextCheckingCollector(FlowCollector<T> collector, CoroutineContext context) {
        this.real = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void releaseIntercepted() {
        real.releaseIntercepted();
    }
}
