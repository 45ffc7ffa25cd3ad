/*
 * Resumption record that SavedItemRepository.recordRecentChannel passes to itself, so it can pause
 * on an await and carry on afterwards.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Carries recordRecentChannel's provider, category, stream id, title and logo across suspension.
 */
public final class SelectChannelEntriesContinuation extends BaseContinuation {
    public String categoryId;
    public String logo;
    public final SavedItemRepository repository;
    public Object result;
    public String providerId;
    public String streamId;
    public String title;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit first lets recordRecentChannel tell a resumption apart from a fresh
        // call with five arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordRecentChannel(null, null, null, null, null, this);
    }

    public SelectChannelEntriesContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }
}
