package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Stands in for kotlinx's internal SubscriptionCountStateFlow under the name UsageCounter: a real
 * SharedFlowImpl of Int; increment emits its last value plus delta.
 */
public final class UsageCounter extends SharedFlowImpl<Integer> {
    public UsageCounter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public boolean increment(int delta) {
        synchronized (this) {
            return tryEmit(getLastReplayedLocked() + delta);
        }
    }
}
