/*
 * Resume state for EpgRepository.syncChannelEpg: q saves the resumed value, flags label's sign bit
 * as a resume, and calls syncChannelEpg again with 0L, two nulls and itself.
 */
package com.evbetia.iptv.data.epg;

import unnamed.a70;

public final class EpgStatusContinuation extends a70 {
    public Object result;
    public int label;
    public final EpgRepository this$0;

    public EpgStatusContinuation(EpgRepository epgRepository, a70 completion) {
        super(completion);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncChannelEpg(0L, null, null, this);
    }
}
