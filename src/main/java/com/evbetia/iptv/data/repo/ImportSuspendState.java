/*
 * Saved state for CatalogRepository2.runImport. invokeSuspend stores the resumed value, sets the
 * top bit of resumeState and re-enters runImport with eight null arguments. Because of that, every
 * input and intermediate value lives in these fields: the flags, names, settings, gate, progress,
 * callbacks, suspend blocks, counts, item lists and timing values.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.BaseContinuation;
import unnamed.Callback;
import unnamed.SuspendBlock;
import unnamed.SettingsHolder;

public final class ImportSuspendState extends BaseContinuation
{

    public final CatalogRepository2 repo;

    public Object result;

    public int resumeState;

    public boolean force;

    public String name;

    public String url;

    public SettingsHolder settings;

    public SyncGate state;

    public SyncProgress meta;

    public Callback flowA;

    public Callback flowB;

    public Callback flowE;

    public SuspendBlock flowC;

    public SuspendBlock flowD;

    public int countA;

    public int countB;

    public List itemsA;

    public List itemsB;

    public long timeout;

    public long startedAt;

    public long elapsed;

    public ImportSuspendState(CatalogRepository2 repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        // The nulls stand for runImport's inputs; on a resume the values saved in this object are
        // used instead.
        return repo.runImport(null, null, null, null, null, null, null, null, this);
    }
}
