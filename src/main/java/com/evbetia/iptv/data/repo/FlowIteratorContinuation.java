package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.ContinuationBase;

/**
 * Keeps the iterator and fields of a suspended deleteCollection call across resumes.
 */
public final class FlowIteratorContinuation extends ContinuationBase {
    public String label;
    public Iterator satellite;
    public Object result;
    public int value;
    public final SavedItemRepository source;

    public FlowIteratorContinuation(SavedItemRepository repository, ContinuationBase completion) {
        super(completion);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so deleteCollection continues from value rather than
        // restarting.
        this.value |= Integer.MIN_VALUE;
        return this.source.deleteCollection(null, this);
    }
}
