/*
 * Suspension frame for the static SyncRepository.registerDevice that keeps only the result and
 * label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends BaseContinuation {
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // registerDevice is static, so this frame holds no repository reference.
        return SyncRepository.registerDevice(null, null, this);
    }
}
