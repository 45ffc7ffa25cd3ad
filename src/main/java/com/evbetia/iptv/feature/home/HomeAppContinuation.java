/*
 * Holds one suspension point of StageCollector.emit. When resumed, it stores the result, sets the
 * sign bit of label and re-enters owner.emit with a null value and this frame.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.app.StageCollector;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

// Suspension state of StageCollector.emit.
public final class HomeAppContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final StageCollector owner;

    public HomeAppContinuation(StageCollector stageCollector, Continuation continuation) {
        super(continuation);
        this.owner = stageCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
