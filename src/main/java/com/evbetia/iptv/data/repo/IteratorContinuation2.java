/*
 * Suspension frame for PlaylistRepository.fetchFirstSuccess, holding a key and an iterator.
 * Resuming stores the value, sets label's sign bit and re-enters fetchFirstSuccess with this same
 * frame.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import unnamed.ContinuationImpl;

public final class IteratorContinuation2 extends ContinuationImpl {
    public String key;
    public Iterator iterator;
    public Object value;
    public int label;
    public final PlaylistRepository this$0;

    public IteratorContinuation2(PlaylistRepository playlistRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFirstSuccess(this);
    }
}
