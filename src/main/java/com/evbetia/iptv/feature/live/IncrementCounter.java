/*
 * Each call with an eh0 value passes cache.e() plus one to cache.i on the owning LiveStore and
 * returns a new CounterDecrement with the same index, whose a undoes that step.
 */
package com.evbetia.iptv.feature.live;

import unnamed.eh0;
import unnamed.nx0;
import unnamed.r62;

/** Effect callback that raises the store's counter and returns the handle that lowers it again. */
public final class IncrementCounter implements nx0 {
    public final int index;
    public final LiveStore owner;

    public IncrementCounter(LiveStore liveStore, int i) {
        this.index = i;
        this.owner = liveStore;
    }

    @Override
    public final Object invoke(Object obj) {
        r62 stateHolder;
        int i = this.index;
        LiveStore liveStore = this.owner;
        switch (i) {
            case 0:
                ((eh0)obj).getClass();
                stateHolder = liveStore.cache;
                stateHolder.i(stateHolder.e() + 1);
                return new CounterDecrement(liveStore, 0);
            default:
                ((eh0)obj).getClass();
                stateHolder = liveStore.cache;
                stateHolder.i(stateHolder.e() + 1);
                return new CounterDecrement(liveStore, 1);
        }
    }
}
