package com.evbetia.iptv.data.repo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseContinuation;

/**
 * Keeps programmesFor state across suspension: the ranges iterator, the current range bounds, the
 * cursor and the rows collected so far.
 */
public final class PanelSyncContinuation extends BaseContinuation {
    public ArrayList collected;
    public Iterator iterator;
    public long rangeEnd;
    public long rangeStart;
    public final CatalogRepo repo;
    public Object result;
    public String sourceId;
    public int label;
    public List ranges;
    public long cursor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption, and the stored fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.repo.programmesFor(null, null, 0, 0, this);
    }

    public PanelSyncContinuation(CatalogRepo catalogRepo, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repo = catalogRepo;
    }
}
