package com.evbetia.iptv.data.repo;

import unnamed.a70;

/**
 * Suspension state for SyncRepository.syncNow. q saves the resumed result and re-enters syncNow with
 * this object.
 */
public final class StateContinuation extends a70 {
    
    public Object result;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.SyncRepository this$0;
    
    public StateContinuation(com.evbetia.iptv.data.repo.SyncRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.syncNow(this);
    }
}
