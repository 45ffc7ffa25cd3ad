/*
 * Suspension frame for CatalogRepository2.readWithRetry. The cursor, offset, total, index and key
 * fields carry state across a suspension. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls readWithRetry again with this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import unnamed.Callback;

public final class ReadWithRetryContinuation extends BaseContinuation {

    public final CatalogRepository2 store;
    public int label;
    public Object result;
    public Callback cursor;
    public int offset;
    public int total;
    public int index;
    public String key;

    public ReadWithRetryContinuation(CatalogRepository2 store, BaseContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return store.readWithRetry(null, null, this);
    }
}
