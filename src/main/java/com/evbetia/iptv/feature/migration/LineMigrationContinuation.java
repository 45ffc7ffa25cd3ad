/*
 * Continuation object for MigrationViewModel.loadAll. Resuming it stores the incoming result in
 * arg, sets the top bit of label, and calls owner.loadAll with a null first argument and this
 * object, returning whatever loadAll returns.
 */
package com.evbetia.iptv.feature.migration;

import java.util.Iterator;
import java.util.List;

import unnamed.ContinuationBase;

public final class LineMigrationContinuation extends ContinuationBase {
    public String L$0;
    public List L$1;
    public Object L$2;
    public List L$3;
    public Object L$4;
    public Iterator L$5;
    public Object arg;
    public int label;
    public final MigrationViewModel owner;

    public LineMigrationContinuation(MigrationViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.arg = object;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of label intact, so the earlier value
        // can still be recovered by masking.
        this.label |= Integer.MIN_VALUE;
        object = owner.loadAll(null, this);
        return object;
    }
}
