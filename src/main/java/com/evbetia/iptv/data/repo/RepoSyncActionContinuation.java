/*
 * Suspension frame for RepoSyncAction.collect. invokeSuspend keeps the resumed value, sets label's
 * sign bit without changing the step bits, and calls collect again with null and this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class RepoSyncActionContinuation extends BaseContinuation {

    public final RepoSyncAction source;
    public Object result;
    public int label;

    public RepoSyncActionContinuation(RepoSyncAction source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
