/*
 * Resumption record passed back into CatalogRepo.nowAndNext each time its awaited work completes.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Keeps nowAndNext's provider, EPG id, time window and groups across suspension.
 */
public final class NowNextContinuation extends BaseContinuation {
    public long endMillis;
    public ChannelGroups groups;
    public String channelEpgId;
    public final CatalogRepo repo;
    public Object result;
    public String providerId;
    public long startMillis;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, so nowAndNext reads its step and locals from this
        // record instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repo.nowAndNext(null, null, 0, this);
    }

    public NowNextContinuation(CatalogRepo catalogRepo, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repo = catalogRepo;
    }
}
