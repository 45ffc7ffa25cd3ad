/*
 * Resumption record for StreamUrlRepository.getOrFetchVod that keeps only the resumed value and
 * the label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class FetchVodContinuation extends BaseContinuation {
    public final StreamUrlRepository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before control goes back into getOrFetchVod.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrFetchVod(null, null, null, this);
    }

    public FetchVodContinuation(StreamUrlRepository streamUrlRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = streamUrlRepository;
    }
}
