package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.nx0;
import kotlin.Unit;

/**
 * A click of a rail entry (SeriesItemLambda's BrowseEntry rows): kind 0 the row itself (onSelect),
 * kind 1 its arrange button (onArrange); both hand the entry to their callback.
 */
public final class ClickRunnable implements mx0 {
    public final int kind;
    public final nx0 callback;
    public final BrowseEntry entry;

    public ClickRunnable(nx0 callback, BrowseEntry entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
