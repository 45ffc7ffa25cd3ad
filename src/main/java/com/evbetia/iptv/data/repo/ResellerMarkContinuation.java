package com.evbetia.iptv.data.repo;

import kotlin.coroutines.Continuation;

import unnamed.ResultUtils;
import unnamed.a70;

/**
 * Resumes HostProvider.markResellerLines once ProviderDao has answered (the saved lines, then the
 * write of the reseller flags): the outcome goes on to the caller unchanged, a failure is rethrown.
 */
public final class ResellerMarkContinuation extends a70 {
    public Object result;

    public ResellerMarkContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
