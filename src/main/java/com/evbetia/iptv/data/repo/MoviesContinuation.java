/*
 * Lets CatalogRepository2.loadMovies pause on an await and later continue with this same record.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Carries loadMovies' provider and category id across suspension.
 */
public final class MoviesContinuation extends BaseContinuation {
    public String categoryId;
    public final CatalogRepository2 repository;
    public Object result;
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption rather than a first call before loadMovies is
        // re-entered with this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMovies(null, null, this);
    }

    public MoviesContinuation(CatalogRepository2 catalogRepository2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = catalogRepository2;
    }
}
