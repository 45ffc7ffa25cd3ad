package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Stands in for kotlinx's AbstractSharedFlowSlot under the name Slot: the real class, whose
 * allocateLocked and freeLocked hand on to the code's tryAllocate and free.
 */
public abstract class Slot extends AbstractSharedFlowSlot<SlotPool> {
    public abstract boolean tryAllocate(SlotPool pool);

    public abstract Continuation[] free(SlotPool pool);

    @Override
    public final boolean allocateLocked(SlotPool pool) {
        return tryAllocate(pool);
    }

    @Override
    public final Continuation<Unit>[] freeLocked(SlotPool pool) {
        return free(pool);
    }
}
