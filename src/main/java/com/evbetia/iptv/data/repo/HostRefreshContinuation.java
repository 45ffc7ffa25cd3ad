/*
 * Resumption record for HostProvider.refreshHost. It keeps a boolean flag and a ResourceLock
 * across suspension, so the lock it works with is still known when the call continues.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import unnamed.ResourceLock;

public final class HostRefreshContinuation extends BaseContinuation {
    public boolean flag;
    public ResourceLock lock;
    public final HostProvider hostProvider;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshHost with this record once the sign bit marks a resumption.
        return this.hostProvider.refreshHost(false, this);
    }

    public HostRefreshContinuation(HostProvider hostProvider, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.hostProvider = hostProvider;
    }
}
