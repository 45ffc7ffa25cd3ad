/*
 * On resume, records the result, sets the sign bit of label and calls emit again with a null value
 * and itself as the continuation.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.app.StageCollector;

import unnamed.Continuation2;
import unnamed.ContinuationImpl;

/**
 * Suspension state for StageCollector.emit.
 */
public final class UserLoadContinuation extends ContinuationImpl {
    public final StageCollector collector;
    /**
     * The lower bits keep emit's saved step and the sign bit is set on each resume.
     */
    public int label;
    public Object result;

    public UserLoadContinuation(StageCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
