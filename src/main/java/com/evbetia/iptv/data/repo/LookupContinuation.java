/*
 * Suspension frame for ChannelRepository.loadGroupByName that keeps a ChannelGroups summary, a
 * key, the result and the label.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class LookupContinuation extends BaseContinuation {
    public ChannelGroups summary;
    public String key;
    public Object result;
    public int label;
    public final ChannelRepository repository;

    public LookupContinuation(ChannelRepository channelRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = channelRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the sign bit is set, so loadGroupByName can read it when it
        // resumes.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGroupByName(null, this);
    }
}
