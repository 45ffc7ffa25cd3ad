/*
 * Resumption record for the static SavedDataSyncRepository.loginDevice. It holds no repository,
 * since the method it re-enters is static.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class LoginDeviceContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return SavedDataSyncRepository.loginDevice(null, null, null, null, this);
    }

    public LoginDeviceContinuation(Continuation continuation) {
        super(continuation);
    }
}
