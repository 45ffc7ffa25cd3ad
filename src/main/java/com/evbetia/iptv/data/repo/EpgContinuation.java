package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import unnamed.y60;

/**
 * Holds getEpg state across suspension: the provider, stream and EPG ids, token, remote source,
 * timestamp and a second repository reference. Built for a SourceFetcher instead, it carries only
 * result and label; q re-enters SourceFetcher.run with null as its first argument.
 */
public final class EpgContinuation extends BaseContinuation {
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public String streamId;
    public CatalogRepository2 fallback;
    public String epgId;
    public String token;
    public com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource remoteSource;
    public final CatalogRepository2 repository;
    public final SourceFetcher sourceFetcher;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.sourceFetcher != null) {
            return q(result);
        }
        this.result = result;
        // The top bit marks a resumption of getEpg.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEpg(null, null, this);
    }

    public final Object q(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.sourceFetcher.run(null, this);
    }

    public EpgContinuation(CatalogRepository2 catalogRepository2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = catalogRepository2;
        this.sourceFetcher = null;
    }

    public EpgContinuation(SourceFetcher repository, y60 completion) {
        super(completion);
        this.repository = null;
        this.sourceFetcher = repository;
    }
}
