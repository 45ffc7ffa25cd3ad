package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.CallbackFlowBuilder: new CallbackFlowBuilder(block,
 * context, capacity, onBufferOverflow) is callbackFlow(block) with that buffer (capacity -2 is
 * the default one); collecting hands on to the real flow.
 */
public final class CallbackFlowBuilder implements FlowSource {
    public final Flow<Object> real;

    public CallbackFlowBuilder(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.real = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow((Function2) block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
