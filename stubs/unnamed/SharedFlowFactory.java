package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for kotlinx.coroutines.flow.SharedFlowKt under the name SharedFlowFactory: create is
 * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the arguments R8 kept:
 * (extraBufferCapacity, mask, overflow); bit 1 of mask leaves replay at 0.
 */
public final class SharedFlowFactory {

    private SharedFlowFactory() {
    }

    public static MutableSharedFlow create(int extraBufferCapacity, int mask, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
    }
}
