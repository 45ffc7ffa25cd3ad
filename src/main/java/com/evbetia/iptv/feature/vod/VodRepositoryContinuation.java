package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.app.AppRepository;

import unnamed.a70;
import unnamed.y60;

// Continuation state for AppRepository.load.
public final class VodRepositoryContinuation extends a70 {
    /**
     * Stores the resumed value in result, then re-enters load with null and this object.
     */
    public Object result;
    public int label;
    public final AppRepository owner;

    public VodRepositoryContinuation(AppRepository repository, y60 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
