/*
 * Holds resolveHost's locals between suspension points: object, string and list values in the L$
 * fields, two longs in J$0 and J$1, and an int in I$0. It also keeps the last result and the
 * resume label.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ContinuationImpl;
import unnamed.hv1;

// Suspend state of HostResolver.resolveHost.
public final class EntityContinuation extends ContinuationImpl {
    public String L$0;
    public hv1 L$1;
    public com.evbetia.iptv.data.local.entity.ProviderEntity L$2;
    public String L$3;
    public String L$4;
    public List L$5;
    public Object L$6;
    public String L$7;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int label;
    public final HostResolver owner;

    public EntityContinuation(HostResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveHost with a null first argument, after marking label's top bit.
        return this.owner.resolveHost(null, this);
    }
}
