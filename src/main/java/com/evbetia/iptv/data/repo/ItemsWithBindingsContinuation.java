/*
 * Resumption record for SavedItemRepository.loadItemsWithBindings. It holds the bindings list, a
 * prefix, an index map, and the loaded and results lists built so far, so the work survives each
 * suspension.
 */
package com.evbetia.iptv.data.repo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseContinuation;

public final class ItemsWithBindingsContinuation extends BaseContinuation {
    public List bindings;
    public String prefix;
    public Map index;
    public final SavedItemRepository repository;
    public Object result;
    public ArrayList loaded;
    public ArrayList results;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption before control returns to loadItemsWithBindings.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItemsWithBindings(null, this);
    }

    public ItemsWithBindingsContinuation(SavedItemRepository savedItemRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedItemRepository;
    }
}
