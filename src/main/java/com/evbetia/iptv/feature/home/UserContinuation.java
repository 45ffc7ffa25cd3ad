/*
 * Resumption object for a suspending StageCollector.emit: it records the resumed value, flags
 * label as resumed and calls emit(null, this) again.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.app.StageCollector;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationBase;

public final class UserContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StageCollector userRepo;

    public UserContinuation(StageCollector stageCollector, Continuation lambda) {
        super(lambda);
        this.userRepo = stageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.userRepo.emit(null, this);
    }
}
