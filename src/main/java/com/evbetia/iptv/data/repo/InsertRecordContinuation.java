package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Suspension frame for HistoryRecorder.record; both value arguments are passed as null on
 * re-entry.
 */
public final class InsertRecordContinuation extends BaseContinuation {

    public final HistoryRecorder source;
    public Object result;
    public int label;

    public InsertRecordContinuation(HistoryRecorder source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the step in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        return source.record(null, null, this);
    }
}
