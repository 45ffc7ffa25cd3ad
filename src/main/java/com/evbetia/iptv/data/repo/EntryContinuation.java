/*
 * Suspension state for CatalogRepository.loadEntries, which keeps an Iterator, the current
 * CatalogEntry and a jv1 value in its L$ fields across a suspension; q stores the resumed result
 * and calls loadEntries again with this object.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.a70;
import unnamed.jv1;

public final class EntryContinuation extends a70 {
    
    public Iterator L$0;
    
    public CatalogEntry L$1;
    
    public jv1 L$2;
    
    public Object result;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.CatalogRepository this$0;
    
    public EntryContinuation(com.evbetia.iptv.data.repo.CatalogRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.loadEntries(this);
    }
}
