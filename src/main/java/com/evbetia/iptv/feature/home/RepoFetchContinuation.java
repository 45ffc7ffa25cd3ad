/*
 * Suspension record for collecting a stored Flow: q keeps the resumed value, flags label and
 * resumes by calling collect on that flow with a null collector and this record.
 */
package com.evbetia.iptv.feature.home;

import kotlinx.coroutines.flow.Flow;

import unnamed.a70;
import unnamed.y60;

public final class RepoFetchContinuation extends a70 {
    public Object result;
    public int label;
    public final Flow fetcher;

    public RepoFetchContinuation(Flow fetcher, y60 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fetcher.collect(null, this);
    }
}
