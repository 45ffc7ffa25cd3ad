/*
 * Carries only the last resumed result and the resume label for emit; no locals are saved.
 */
package com.evbetia.iptv.data.repo;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;

// Suspend state of RepoCoroutineBody.emit.
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RepoCoroutineBody owner;

    public FetchContinuation(RepoCoroutineBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with this object and a null value.
        return owner.emit(null, this);
    }
}
