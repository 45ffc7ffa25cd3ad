/*
 * Resume state for EpgRepository.clearChannelEpg: q stores the resumed value, sets label's sign
 * bit to mark a resume, and re-enters clearChannelEpg with null and itself.
 */
package com.evbetia.iptv.data.epg;

import unnamed.a70;

public final class EpgClearContinuation extends a70 {
    public Object result;
    public int label;
    public final EpgRepository this$0;

    public EpgClearContinuation(EpgRepository epgRepository, a70 completion) {
        super(completion);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearChannelEpg(null, this);
    }
}
