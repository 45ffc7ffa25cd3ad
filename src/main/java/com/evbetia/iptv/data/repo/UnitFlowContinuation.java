package com.evbetia.iptv.data.repo;

import java.util.ArrayList;

import unnamed.BaseContinuation;
import unnamed.Callback;
import unnamed.Guard;

/**
 * Frame for a suspended fetchAllPaged call. It holds the transform, both callbacks and collected items
 * across suspensions.
 */
public final class UnitFlowContinuation extends BaseContinuation {
    public Guard transform;
    public Callback first;
    public Callback second;
    public ArrayList items;
    public Object result;
    public int label;
    public final ListSnapshotRepository repository;

    public UnitFlowContinuation(ListSnapshotRepository listSnapshotRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = listSnapshotRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the null arguments are not used as input.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAllPaged(null, null, null, this);
    }
}
