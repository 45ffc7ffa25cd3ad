package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.a70;
import unnamed.nx0;
import unnamed.rx0;

/**
 * Suspension state for ListSnapshotRepository.saveListDiff. L$ fields keep object values and J$ fields
 * keep longs across each suspension. q re-enters saveListDiff with this object as its last argument.
 */
public final class SyncContinuation extends a70 {
    
    public String L$0;
    
    public String L$1;
    
    public List L$2;
    
    public nx0 L$3;
    
    public nx0 L$4;
    
    public nx0 L$5;
    
    public nx0 L$6;
    
    public rx0 L$7;
    
    public com.evbetia.iptv.data.local.entity.CatStampEntity L$8;
    
    public ChannelIndex L$9;
    
    public ListDelta L$10;
    
    public long J$0;
    
    public long J$1;
    
    public long J$2;
    
    public Object result;
    
    public int label;
    
    public final com.evbetia.iptv.data.repo.ListSnapshotRepository this$0;
    
    public SyncContinuation(com.evbetia.iptv.data.repo.ListSnapshotRepository ref, a70 completion) {
        super(completion);
        this$0 = ref;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return this$0.saveListDiff(null, null, null, 0L, null, null, null, null, null, this);
    }
}
