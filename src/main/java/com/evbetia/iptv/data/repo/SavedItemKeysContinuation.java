/*
 * Suspension frame for SavedItemRepository.getSavedItemKeys. invokeSuspend saves the resumed
 * value, sets label's sign bit over the kept step bits, and calls getSavedItemKeys again with null
 * and this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class SavedItemKeysContinuation extends BaseContinuation {

    public final SavedItemRepository source;
    public Object result;
    public int label;

    public SavedItemKeysContinuation(SavedItemRepository source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.getSavedItemKeys(null, this);
    }
}
