package com.evbetia.iptv.domain.model;

import unnamed.Callback;
import kotlin.collections.IndexedValue;

/**
 * Callback over a category arrangement: mode 0 tells whether the selected key is hidden,
 * any other mode yields the sort position of an indexed item's key.
 */
public final class ArrangementFunction implements Callback {
    public final int mode;
    public final CategoryArrangement arrangement;
    public final Callback keySelector;

    /**
     * The constructor takes its arguments in a different order from the fields: arrangement, key
     * selector, then mode.
     */
    public ArrangementFunction(CategoryArrangement categoryArrangement, Callback callback, int i) {
        this.mode = i;
        this.arrangement = categoryArrangement;
        this.keySelector = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Callback keySelector = this.keySelector;
        CategoryArrangement categoryArrangement = this.arrangement;
        switch (i) {
            case 0:
                // Mode 0 applies keySelector to obj itself, while other modes apply it to
                // item.value.
                return Boolean.valueOf(categoryArrangement.hidden.contains(keySelector.invoke(obj)));
            default:
                // Every mode other than 0 requires an IndexedValue; any other type throws
                // ClassCastException here.
                IndexedValue item = (IndexedValue) obj;
                // Keys without an explicit position sort last.
                Integer num = categoryArrangement.order.get(keySelector.invoke(item.getValue()));
                return Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
        }
    }
}
