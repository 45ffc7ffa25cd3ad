/*
 * Thunk that calls the stored callback with the stored LiveCat and returns Unit; every stateIndex
 * value does exactly the same, and it may run any number of times.
 */
package com.evbetia.iptv.feature.live;

import unnamed.Callback;
import unnamed.Thunk;
import kotlin.Unit;

public final class ItemActionInvoker implements Thunk {
    public final int stateIndex;
    public final Callback action;
    public final LiveCat item;

    public ItemActionInvoker(Callback action, LiveCat item, int stateIndex) {
        this.stateIndex = stateIndex;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LiveCat cat = item;
        Callback action = this.action;
        switch (stateIndex) {
            case 0: {
                action.invoke(cat);
                return unit;
            }
            default: {
                action.invoke(cat);
                return unit;
            }
        }
    }
}
