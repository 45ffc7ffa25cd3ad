/*
 * Holds one suspension point of HomeActionRunner.execute. On resumption it stores the result, sets
 * the sign bit of label and re-enters owner.execute with null and this frame.
 */
package com.evbetia.iptv.feature.home;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

// Suspension state of HomeActionRunner.execute.
public final class HomeRefreshContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final HomeActionRunner owner;

    public HomeRefreshContinuation(HomeActionRunner homeActionRunner, Continuation continuation) {
        super(continuation);
        this.owner = homeActionRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
