/*
 * Carries only the resumed result and label for pullAndPush.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

// Suspend state of SyncRepository.pullAndPush.
public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncRepository owner;

    public TaskContinuation(SyncRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls pullAndPush back with this object once the result is stored and label's top bit is
        // set.
        return this.owner.pullAndPush(this);
    }
}
