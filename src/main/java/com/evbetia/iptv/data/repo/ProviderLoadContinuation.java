/*
 * Suspension frame for ContentPreloader.preload. It carries a whole iteration across suspensions:
 * a map, its key set, an iterator, the current item, an index, a results map, and a float progress
 * with its step.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.BaseContinuation;

public final class ProviderLoadContinuation extends BaseContinuation {
    public Provider2 provider;
    public ContentPreloader preloader;
    public Object cacheKey;
    public Map entries;
    public Object current;
    public Set keys;
    public Iterator iterator;
    public Object item;
    public Map results;
    public int index;
    public float progress;
    public float progressStep;
    public Object result;
    public int label;
    /**
     * owner is fixed at construction and is the instance whose preload is re-entered. The
     * preloader field is separate and set independently.
     */
    public final ContentPreloader owner;

    public ProviderLoadContinuation(ContentPreloader contentPreloader, BaseContinuation continuation) {
        super(continuation);
        this.owner = contentPreloader;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.preload(null, this);
    }
}
