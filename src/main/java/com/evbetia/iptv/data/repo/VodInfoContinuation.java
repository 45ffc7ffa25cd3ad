/*
 * Resumption record for CatalogRepository2.getVodInfo that keeps the provider, vod id, remote
 * source, key, name and any MovieDetail obtained so far across suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class VodInfoContinuation extends BaseContinuation {
    public String key;
    public String name;
    public final CatalogRepository2 repository;
    public com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource remoteSource;
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public String vodId;
    public com.evbetia.iptv.domain.model.MovieDetail detail;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets getVodInfo tell that it is resuming, so it continues from its
        // saved step with this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVodInfo(null, null, this);
    }

    public VodInfoContinuation(CatalogRepository2 catalogRepository2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = catalogRepository2;
    }
}
