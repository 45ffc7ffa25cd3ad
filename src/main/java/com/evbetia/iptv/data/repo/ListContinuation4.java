/*
 * Suspension frame for RepoSyncAction.collect that keeps the resume result and state label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ListContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final RepoSyncAction repository;

    public ListContinuation4(RepoSyncAction repoSyncAction, Continuation continuation) {
        super(continuation);
        this.repository = repoSyncAction;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so collect reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, this);
    }
}
