/*
 * Suspension frame for SyncRepository.syncOnce. It keeps two flags, a list, some text, a source
 * and three state slots, plus the result and label, between suspensions.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.BaseContinuation;

public final class RefreshContinuation2 extends BaseContinuation {
    public boolean flagA;
    public boolean flagB;
    public List items;
    public String text;
    public Object source;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object result;
    public int label;
    public final SyncRepository repository;

    public RefreshContinuation2(SyncRepository syncRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = syncRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume, so syncOnce reads its saved locals from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncOnce(false, this);
    }
}
