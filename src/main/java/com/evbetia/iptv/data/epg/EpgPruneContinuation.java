/*
 * Resume state for EpgRepository.loadEpgUrl with no saved locals: q keeps the resumed value, sets
 * the resume bit in label, and re-enters loadEpgUrl with itself.
 */
package com.evbetia.iptv.data.epg;

import unnamed.a70;

public final class EpgPruneContinuation extends a70 {
    public Object result;
    public int label;
    public final EpgRepository this$0;

    public EpgPruneContinuation(EpgRepository epgRepository, a70 completion) {
        super(completion);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEpgUrl(this);
    }
}
