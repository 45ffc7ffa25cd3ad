/*
 * Wraps a callback and a state holder and, by kind, forwards the argument to the callback and
 * updates the state.
 */
package com.evbetia.iptv.feature.home;

import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class StateUpdater implements nx0 {
    public final int kind;
    public final nx0 callback;
    public final vu1 state;

    public StateUpdater(nx0 callback, vu1 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        vu1 vu1Var = this.state;
        nx0 nx0Var = this.callback;
        switch (i) {
            // Clears the state to false before the callback runs.
            case 0:
                RecentChannel recentChannel = (RecentChannel) obj;
                recentChannel.getClass();
                vu1Var.setValue(Boolean.FALSE);
                nx0Var.invoke(recentChannel);
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                // The callback must return a Boolean; the string is stored only when the callback
                // returns true, so a rejected value leaves the state as it was.
                if (((Boolean) nx0Var.invoke(str)).booleanValue()) {
                    vu1Var.setValue(str);
                }
                return unit;
            default:
                // Unlike kind 0, the callback runs before the state is cleared.
                nx0Var.invoke(obj);
                vu1Var.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
