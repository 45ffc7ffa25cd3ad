/*
 * Keeps runTracked's boolean in Z$0 and its nx0, h33 and object locals in L$0 to L$2 while the
 * call is suspended.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.ActivityTracker2;

import unnamed.ContinuationImpl;
import unnamed.h33;
import unnamed.nx0;

// Suspend state of ActivityTracker2.runTracked.
public final class SaveContinuation extends ContinuationImpl {
    public boolean Z$0;
    public nx0 L$0;
    public h33 L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ActivityTracker2 owner;

    public SaveContinuation(ActivityTracker2 activityTracker2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = activityTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes false and three nulls in place of the ordinary arguments; the saved Z$0 and L$
        // fields hold their values.
        return owner.runTracked(false, null, null, null, this);
    }
}
