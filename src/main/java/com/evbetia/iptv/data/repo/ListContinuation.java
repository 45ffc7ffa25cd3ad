/*
 * Keeps one list local in L$0, plus the resumed result and label, while loadEntries is suspended.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ContinuationImpl;

// Suspend state of PlaylistLoader.loadEntries.
public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public ListContinuation(PlaylistLoader playlistLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls loadEntries back with this object as its only argument, once result is stored and
        // label's top bit is set.
        return this.owner.loadEntries(this);
    }
}
