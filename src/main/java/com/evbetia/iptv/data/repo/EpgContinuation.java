package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Holds getEpg state across suspension: the provider, stream and EPG ids, token, remote source,
 * timestamp and a second repository reference.
 */
public final class EpgContinuation extends BaseContinuation {
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public String streamId;
    public CatalogRepository2 fallback;
    public String epgId;
    public String token;
    public com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource remoteSource;
    public final CatalogRepository2 repository;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption of getEpg.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEpg(null, null, this);
    }

    public EpgContinuation(CatalogRepository2 catalogRepository2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = catalogRepository2;
    }
}
