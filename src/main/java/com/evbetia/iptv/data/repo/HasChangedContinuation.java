/*
 * Resumption record that FavoritesRepository.changed uses to continue after an await, passed back
 * in on each resume.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Keeps changed's provider id across suspension.
 */
public final class HasChangedContinuation extends BaseContinuation {
    public final FavoritesRepository repository;
    public Object result;
    public int label;
    public String providerId;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set first, so changed treats this as a resumed call rather than a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.changed(null, null, null, this);
    }

    public HasChangedContinuation(FavoritesRepository favoritesRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = favoritesRepository;
    }
}
