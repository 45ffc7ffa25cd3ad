/*
 * Frame for a suspended ProviderQueries.loadMatching call. The dao, name, kind, time and id fields
 * carry values across a suspension. invokeSuspend records the resumed value, sets label's sign bit
 * and calls loadMatching again with null and zero arguments and this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.ProviderQueries;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;
import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class LoadMatchingContinuation extends BaseContinuation {

    public ProviderQueryDao dao;
    public Object result;
    public int label;
    public String name;
    public ContentType kind;
    public long time;
    public String id;

    public LoadMatchingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProviderQueries.loadMatching(null, 0L, null, null, null, this);
    }
}
