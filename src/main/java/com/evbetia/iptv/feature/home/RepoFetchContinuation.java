package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.repo.SourceFetcher;

import unnamed.a70;
import unnamed.y60;

public final class RepoFetchContinuation extends a70 {
    public Object result;
    public int label;
    public final SourceFetcher fetcher;

    public RepoFetchContinuation(SourceFetcher fetcher, y60 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets label's top bit without touching its lower bits, then
        // re-enters fetch with this object.
        this.label |= 0x80000000;
        return this.fetcher.fetch(null, this);
    }
}
