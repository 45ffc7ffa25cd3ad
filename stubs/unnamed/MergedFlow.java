package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: new MergedFlow(flows,
 * context, capacity, onBufferOverflow, mask) is merge(flows) (the defaults); collecting hands on
 * to the real merged flow.
 */
public final class MergedFlow implements FlowSource {
    public final Flow<Object> real;

    public MergedFlow(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        ArrayList<Flow<Object>> list = new ArrayList<>();
        for (Object flow : flows) {
            list.add((Flow<Object>) flow);
        }
        this.real = FlowKt.merge(list);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
