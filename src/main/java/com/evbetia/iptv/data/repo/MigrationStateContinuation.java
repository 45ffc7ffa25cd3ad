package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for MigrationState.collect, carrying the resumed value and the step label.
 */
public final class MigrationStateContinuation extends BaseContinuation {

    public final MigrationState source;
    public Object result;
    public int label;

    public MigrationStateContinuation(MigrationState source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label, keeps the step number, then re-enters collect.
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
