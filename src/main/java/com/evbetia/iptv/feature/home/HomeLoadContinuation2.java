/*
 * Keeps the resumed result and a label for HomeActionRunner.execute, which q re-enters with a null
 * first argument and this object.
 */
package com.evbetia.iptv.feature.home;

import unnamed.a70;
import unnamed.y60;

public final class HomeLoadContinuation2 extends a70 {
    public Object result;
    public int label;
    public final HomeActionRunner owner;

    public HomeLoadContinuation2(HomeActionRunner homeActionRunner, y60 completion) {
        super(completion);
        this.owner = homeActionRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORs in the sign bit, keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
