package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.a70;

/**
 * Suspension state for LoginRepository.refreshExpiryDates. q saves the resumed value and calls it again
 * with this object.
 */
public final class FlowContinuation extends a70 {
    
    public Iterator L$0;
    
    public Object value;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.LoginRepository this$0;
    
    public FlowContinuation(com.evbetia.iptv.data.repo.LoginRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object value) {
        this.value = value;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.refreshExpiryDates(this);
    }
}
