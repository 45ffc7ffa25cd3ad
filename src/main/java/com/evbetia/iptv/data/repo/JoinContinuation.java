/*
 * Suspension frame for SavedItemRepository.getOrCreateChannelSubscriptionId. It keeps the content
 * key, a ContentType, a stream id, the resume result and the label.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

public final class JoinContinuation extends BaseContinuation {
    public String contentKey;
    public ContentType channel;
    public String streamId;
    public Object result;
    public int label;
    public final SavedItemRepository repository;

    public JoinContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is stored first, so getOrCreateChannelSubscriptionId can read it once the
        // sign bit shows a resume.
        return this.repository.getOrCreateChannelSubscriptionId(null, null, this);
    }
}
