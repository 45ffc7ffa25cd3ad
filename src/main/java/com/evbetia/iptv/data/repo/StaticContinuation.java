/*
 * Suspension frame for the static ContentPreloader.fetchList. It holds no repository reference,
 * only the resume value and label, and re-enters fetchList with itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class StaticContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentPreloader.fetchList(null, this);
    }

    public StaticContinuation(Continuation continuation) {
        super(continuation);
    }
}
