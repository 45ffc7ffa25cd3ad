/*
 * Lets StreamUrlRepository.fetchVod suspend on an await and later continue without losing its
 * state.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Keeps fetchVod's movie and provider across suspension.
 */
public final class ResolveVodItemContinuation extends BaseContinuation {
    public com.evbetia.iptv.domain.model.Movie movie;
    public final StreamUrlRepository repository;
    public Object result;
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, fetchVod knows it is resuming and reads the movie and provider
        // from this record instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchVod(null, null, this);
    }

    public ResolveVodItemContinuation(StreamUrlRepository streamUrlRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = streamUrlRepository;
    }
}
