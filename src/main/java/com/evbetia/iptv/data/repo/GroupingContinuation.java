package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.a70;

/**
 * Suspension state for SavedItemRepository.loadItemsWithBindings. Object values in L$ fields and an int in I$0
 * survive a suspension, and q calls loadItemsWithBindings again with this object.
 */
public final class GroupingContinuation extends a70 {
    
    public List L$0;
    
    public Map L$1;
    
    public Iterator L$2;
    
    public Map L$3;
    
    public com.evbetia.iptv.data.local.entity.SavedItemEntity L$4;
    
    public com.evbetia.iptv.data.local.entity.SavedItemEntity L$5;
    
    public int I$0;
    
    public Object result;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.SavedItemRepository this$0;
    
    public GroupingContinuation(com.evbetia.iptv.data.repo.SavedItemRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.loadItemsWithBindings(null, this);
    }
}
