package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for the StateFlow that SavedStateHandle.getStateFlow gives: current is the real flow, and it is that flow itself. */
public final class StateFlowHolder implements StateFlow, StandIn {
    public final StateFlow current;

    public StateFlowHolder(StateFlow current) {
        this.current = current;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public List getReplayCache() {
        return current.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return current.collect(collector, continuation);
    }

    @Override
    public Object realValue() {
        return current;
    }
}
