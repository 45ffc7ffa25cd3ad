/*
 * Built by IncrementCounter with the same index; calling a passes cache.e() minus one to cache.i
 * on the owning LiveStore.
 */
package com.evbetia.iptv.feature.live;

import unnamed.dh0;
import unnamed.r62;

/** Lowers the store's counter again once the effect that raised it is disposed. */
public final class CounterDecrement implements dh0 {
    public final int kind;
    public final LiveStore owner;

    public CounterDecrement(LiveStore liveStore, int i) {
        this.kind = i;
        this.owner = liveStore;
    }

    @Override
    public final void a() {
        int i = this.kind;
        LiveStore liveStore = this.owner;
        switch (i) {
            case 0:
                r62 counterState = liveStore.cache;
                // This is the exact inverse of IncrementCounter's plus one on the same cache
                // holder, so one call of a offsets one raise, and calling a twice lowers it twice.
                counterState.i(counterState.e() - 1);
                return;
            default:
                r62 counterState2 = liveStore.cache;
                counterState2.i(counterState2.e() - 1);
                return;
        }
    }
}
