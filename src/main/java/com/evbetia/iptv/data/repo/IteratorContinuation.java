/*
 * Suspension state for PlaylistRepository.refresh, which keeps a List and an Iterator across a
 * suspension; q saves the resumed value and re-enters refresh with this object.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.List;

import unnamed.a70;

public final class IteratorContinuation extends a70 {
    
    public List L$0;
    
    public Iterator L$1;
    
    public Object value;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.PlaylistRepository this$0;
    
    public IteratorContinuation(com.evbetia.iptv.data.repo.PlaylistRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object value) {
        this.value = value;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        // The first argument is passed as null on re-entry, so only this object carries the saved
        // List and Iterator.
        return this$0.refresh(null, this);
    }
}
