package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.data.repo.RepoCoroutineBody;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import unnamed.PendingCall;

/**
 * Holds state for RepoCoroutineBody.load across suspension; pending keeps its PendingCall until
 * resumption.
 */
public final class RepoFetchContinuation  extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingCall       pending;
    public final RepoCoroutineBody      this$0;

    public RepoFetchContinuation(RepoCoroutineBody repo, Continuation completion) {
        super(completion);
        this.this$0 = repo;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, leaving the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
