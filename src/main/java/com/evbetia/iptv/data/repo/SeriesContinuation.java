/*
 * Suspension frame for CatalogRepository2.getSeriesDetail. It keeps the provider, series id,
 * series, two series-info DTOs, a title, a URL and the Xtream remote source across suspensions,
 * and re-enters getSeriesDetail with itself on resume.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.remote.xtream.SeriesInfoDto;
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.data.remote.xtream.SeriesInfoMetaDto;

import unnamed.BaseContinuation;

public final class SeriesContinuation extends BaseContinuation {
    public Provider2 provider;
    public String seriesId;
    public Series series;
    public SeriesInfoMetaDto seriesInfo;
    public SeriesInfoDto dto;
    public String title;
    public String url;
    public XtreamRemoteSource source;
    public Object result;
    public int label;
    public final CatalogRepository2 repository;

    public SeriesContinuation(CatalogRepository2 catalogRepository2, BaseContinuation continuation) {
        super(continuation);
        this.repository = catalogRepository2;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the step number intact and marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSeriesDetail(null, null, this);
    }
}
