/*
 * Saves refresh's scope, settings, provider, guide-row cache and other locals so the refresh can
 * resume after each suspension; owner is fixed at construction.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import unnamed.ContinuationImpl;

// Suspend state of CatalogRepo.refresh.
public final class PlaylistContinuation extends ContinuationImpl {
    /**
     * L$, J$ fields keep the locals of refresh across suspension points; label records where to
     * resume.
     */
    public CoroutineScope L$0;
    public com.evbetia.iptv.domain.model.AppSettings L$1;
    public com.evbetia.iptv.domain.model.Provider2 L$2;
    public String L$3;
    public List L$4;
    public Object L$5;
    public Object L$6;
    public GuideRowsCache L$7;
    public Object L$8;
    public String L$9;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final CatalogRepo owner;

    public PlaylistContinuation(CatalogRepo owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes refresh with null for its first two arguments. The saved fields, not those
        // arguments, carry the state, and the top bit just set in label marks the call as a
        // resumption.
        return this.owner.refresh(null, null, this);
    }
}
