/*
 * Hands out reusable slots from a growable array under the pool's lock and tracks how many are in
 * use. acquire scans circularly from nextIndex, creating slots lazily, until one accepts
 * tryAllocate. release frees a slot and resumes the continuations it returns outside the lock. An
 * optional UsageCounter is created on the first getUsageCounter call, seeded with the current
 * count, then adjusted by +1 or -1 outside the lock.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Arrays;

public abstract class SlotPool {
    public Slot[] slots;
    public int inUseCount;
    public int nextIndex;
    public UsageCounter usageCounter;

    public abstract Slot createSlot();

    public abstract Slot[] createSlots();

    public final Slot acquire() {
        Slot slot;
        UsageCounter usageCounter;
        synchronized (this) {
            Slot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (this.inUseCount >= slots.length) {
                // All slots are taken: double the array
                Slot[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grown;
                slots = grown;
            }
            // The scan resumes where the last acquire stopped and wraps to 0. After growth from 4
            // to 8 slots, slots 0 to 3 fail tryAllocate and slot 4 is created and taken.
            int index = this.nextIndex;
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAllocate(this));
            this.nextIndex = index;
            this.inUseCount++;
            usageCounter = this.usageCounter;
        }
        if (usageCounter != null) {
            usageCounter.increment(1);
        }
        return slot;
    }

    public final UsageCounter getUsageCounter() {
        UsageCounter usageCounter;
        synchronized (this) {
            usageCounter = this.usageCounter;
            if (usageCounter == null) {
                usageCounter = new UsageCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                usageCounter.tryEmit(this.inUseCount);
                this.usageCounter = usageCounter;
            }
        }
        return usageCounter;
    }

    public final void release(Slot slot) {
        UsageCounter usageCounter;
        Continuation[] waiters;
        synchronized (this) {
            this.inUseCount--;
            usageCounter = this.usageCounter;
            if (this.inUseCount == 0) {
                // An empty pool restarts scanning at slot 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.free(this);
        }
        // Waiters are resumed after the lock is released.
        for (Continuation continuation : waiters) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (usageCounter != null) {
            usageCounter.increment(-1);
        }
    }
}
