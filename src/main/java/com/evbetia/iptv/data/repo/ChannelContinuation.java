/*
 * Suspension frame for CatalogRepository2.searchWithFallback. It keeps the provider, a suspend
 * block and a channel list alive between suspensions, and calls searchWithFallback again with
 * itself when resumed.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;
import unnamed.SuspendBlock;

public final class ChannelContinuation extends BaseContinuation {
    public Provider2 provider;
    public SuspendBlock block;
    /**
     * Raw List, so no element type is checked when the list is stored or read back.
     */
    public List channels;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public ChannelContinuation(CatalogRepository2 catalogRepository2, Continuation continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchWithFallback(null, null, this);
    }
}
