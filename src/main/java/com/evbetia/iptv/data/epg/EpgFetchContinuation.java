package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

/**
 * Saved state for resuming fetchEpg: the typed fields keep its locals across a suspension, and
 * label records where to continue.
 */
public final class EpgFetchContinuation extends a70 {
    public EpgRefreshGraph L$0;
    public Provider2 L$1;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EpgRefresher this$0;

    public EpgFetchContinuation(EpgRefresher epgRefresher, a70 completion) {
        super(completion);
        this.this$0 = epgRefresher;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so refresh must read its state from here, not
        // from the null, 0 and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, null, 0, false, this);
    }
}
