/*
 * Resumption record for RepoSyncAction.collect that keeps only the resumed value and the label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SyncActionContinuation extends BaseContinuation {
    public final RepoSyncAction action;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed before collect is re-entered with this record.
        this.label |= Integer.MIN_VALUE;
        return this.action.collect(null, this);
    }

    public SyncActionContinuation(RepoSyncAction repoSyncAction, Continuation continuation) {
        super(continuation);
        this.action = repoSyncAction;
    }
}
