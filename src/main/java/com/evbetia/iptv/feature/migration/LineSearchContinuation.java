/*
 * Continuation object for MigrationChecker.shouldMigrate. Resuming it records the result in arg,
 * sets the top bit of label, and calls shouldMigrate with this continuation, returning its result.
 */
package com.evbetia.iptv.feature.migration;

import java.util.Iterator;

import com.evbetia.iptv.app.MigrationChecker;

import unnamed.ContinuationBase;

public final class LineSearchContinuation extends ContinuationBase {
    public MigrationChecker L$0;
    public Iterator L$1;
    public Object arg;
    public int label;
    public final MigrationChecker owner;

    public LineSearchContinuation(MigrationChecker owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.arg = object;
        this.label |= Integer.MIN_VALUE;
        object = owner.shouldMigrate(this);
        return object;
    }
}
