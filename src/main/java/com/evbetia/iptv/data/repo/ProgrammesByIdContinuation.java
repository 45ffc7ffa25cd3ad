package com.evbetia.iptv.data.repo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseContinuation;

/**
 * Holds currentByChannel state across suspension: the ids, their iterator, the time window, the
 * cursor and the map built so far.
 */
public final class ProgrammesByIdContinuation extends BaseContinuation {
    public long cursor;
    public long from;
    public String providerId;
    public List programmeIds;
    public HashMap programmesById;
    public Iterator iterator;
    public final CatalogRepo repo;
    public Object result;
    public long until;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption, so the zero and null arguments are not used.
        this.label |= Integer.MIN_VALUE;
        return this.repo.currentByChannel(null, null, 0, this);
    }

    public ProgrammesByIdContinuation(CatalogRepo catalogRepo, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repo = catalogRepo;
    }
}
