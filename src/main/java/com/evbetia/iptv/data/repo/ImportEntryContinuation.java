/*
 * Resumption record for FavoritesRepository.importEntry that carries the provider id, content key,
 * title and timestamp across suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class ImportEntryContinuation extends BaseContinuation {
    public String contentKey;
    public final FavoritesRepository repository;
    public Object result;
    public long timestamp;
    public String title;
    public String providerId;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, importEntry picks up this record and continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.importEntry(null, null, null, null, this);
    }

    public ImportEntryContinuation(FavoritesRepository favoritesRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = favoritesRepository;
    }
}
