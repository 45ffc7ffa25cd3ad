/*
 * Holds one suspension point of PollingTask.runPolling. When resumed, it records the result, sets
 * the sign bit of label and re-enters owner.runPolling with false and this frame. flag and step
 * are not written here.
 */
package com.evbetia.iptv.feature.home;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

// Suspension state of PollingTask.runPolling.
public final class HomeToggleContinuation extends SuspendFrame {
    public boolean flag;
    public int step;
    public Object result;
    public int label;
    public final PollingTask owner;

    public HomeToggleContinuation(PollingTask pollingTask, Continuation continuation) {
        super(continuation);
        this.owner = pollingTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPolling(false, this);
    }
}
