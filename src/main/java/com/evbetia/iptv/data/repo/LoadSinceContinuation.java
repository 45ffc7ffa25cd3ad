/*
 * On resumption, invokeSuspend stores the delivered value, sets the sign bit of label while the
 * step stays in its lower bits, and calls RestoreProvidersKt.restoreProviders again with null,
 * zero and this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.RestoreProvidersKt;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for restoreProviders; dao and time must survive a suspension.
 */
public final class LoadSinceContinuation extends BaseContinuation {

    public ProviderQueryDao dao;
    public Object result;
    public int label;
    public long time;

    public LoadSinceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestoreProvidersKt.restoreProviders(null, 0L, this);
    }
}
