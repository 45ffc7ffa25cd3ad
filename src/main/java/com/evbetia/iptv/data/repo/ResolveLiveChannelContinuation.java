/*
 * Lets StreamUrlRepository.fetchLive suspend and later resume with its state kept intact in this
 * record.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Carries fetchLive's channel and provider across suspension.
 */
public final class ResolveLiveChannelContinuation extends BaseContinuation {
    public com.evbetia.iptv.domain.model.Channel channel;
    public final StreamUrlRepository repository;
    public Object result;
    public com.evbetia.iptv.domain.model.Provider2 provider;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call. fetchLive then continues from the label's saved step,
        // using the channel and provider kept here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLive(null, null, this);
    }

    public ResolveLiveChannelContinuation(StreamUrlRepository streamUrlRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = streamUrlRepository;
    }
}
