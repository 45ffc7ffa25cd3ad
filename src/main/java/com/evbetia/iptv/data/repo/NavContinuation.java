/*
 * Suspension frame for the static ListUtils.navigate. It keeps an int step and a SuspendBlock
 * between suspensions.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.ListUtils;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;
import unnamed.SuspendBlock;

public final class NavContinuation extends BaseContinuation {
    public int step;
    public SuspendBlock scope;
    public Object result;
    public int label;

    public NavContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // navigate is static, so this frame holds no receiver; the sign bit marks the re-entry as
        // a resume.
        return ListUtils.navigate(0, null, null, this);
    }
}
