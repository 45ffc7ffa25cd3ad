/*
 * Resumes a suspended RepoCoroutineBody.emit. invokeSuspend stores the resumed value in result and
 * calls emit again with this object, so emit can pick up its saved label and pending collector.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.data.repo.RepoCoroutineBody;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.ContinuationImpl;

/**
 * Holds state for RepoCoroutineBody.emit across suspension; pending keeps its downstream collector until
 * resumption.
 */
public final class RepoFetchContinuation  extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector       pending;
    public final RepoCoroutineBody      this$0;

    public RepoFetchContinuation(RepoCoroutineBody repo, Continuation completion) {
        super(completion);
        this.this$0 = repo;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
