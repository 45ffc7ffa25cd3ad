package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Resume state of RepoCoroutineBody.emit between suspensions.
 */
public final class ProviderContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final RepoCoroutineBody repository;

    public ProviderContinuation3(RepoCoroutineBody repoCoroutineBody, Continuation continuation) {
        super(continuation);
        this.repository = repoCoroutineBody;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
