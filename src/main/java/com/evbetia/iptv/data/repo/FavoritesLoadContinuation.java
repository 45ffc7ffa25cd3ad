/*
 * Resumes an interrupted FavoritesRepository.resolveId call. invokeSuspend stores the resumed
 * value, marks label with the sign bit without touching the step bits, and re-enters resolveId
 * with null for all three value arguments. The call's inputs therefore travel only in the
 * channelId and kind fields of this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

/**
 * Suspension frame for resolveId; channelId and kind keep the call's arguments across a
 * suspension.
 */
public final class FavoritesLoadContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public String channelId;
    public ContentType kind;

    public final FavoritesRepository repository;

    public FavoritesLoadContinuation(FavoritesRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.resolveId(null, null, null, this);
    }
}
