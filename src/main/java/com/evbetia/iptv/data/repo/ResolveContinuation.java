/*
 * Suspension frame for the static ListUtils.resolveChannel. It keeps a step, an index, the current
 * ResolvedChannel and the items between suspensions.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.ListUtils;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends BaseContinuation {
    public int step;
    public int index;
    public ResolvedChannel channel;
    public Object items;
    public Object result;
    public int label;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolveChannel is static, so no receiver is stored; re-entry passes this frame with the
        // sign bit set.
        return ListUtils.resolveChannel(0, null, null, this);
    }
}
