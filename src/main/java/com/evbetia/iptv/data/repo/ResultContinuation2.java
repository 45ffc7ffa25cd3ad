/*
 * Suspension state for AccountRepository.load, with no saved locals beyond the resumed result and
 * the label; q stores the result and calls load again with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.a70;

public final class ResultContinuation2 extends a70 {
    
    public Object result;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.AccountRepository this$0;
    
    public ResultContinuation2(com.evbetia.iptv.data.repo.AccountRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.load(this);
    }
}
