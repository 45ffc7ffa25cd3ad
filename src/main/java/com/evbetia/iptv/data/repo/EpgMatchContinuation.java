/*
 * Lets SavedItemRepository.findChannelMatches pause on an await and later continue without losing
 * its place.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

/**
 * Keeps findChannelMatches' name, content type and index across suspension.
 */
public final class EpgMatchContinuation extends BaseContinuation {
    public String name;
    public final SavedItemRepository repository;
    public Object result;
    public int index;
    public ContentType type;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption before findChannelMatches is
        // re-entered with this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findChannelMatches(null, null, 0, this);
    }

    public EpgMatchContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }
}
