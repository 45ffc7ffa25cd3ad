/*
 * Suspension frame for CatalogRepository2.getNonAdultChannels, holding an item list. Resuming
 * stores the result, sets label's sign bit and calls that method again with null and this frame.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.ContinuationImpl;

public final class ListContinuation3 extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final CatalogRepository2 this$0;

    public ListContinuation3(CatalogRepository2 catalogRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = catalogRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNonAdultChannels(null, this);
    }
}
