package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

/**
 * A card's action: hands its item to the callback. tag tells the up (0), down (1) and left (2)
 * actions apart.
 */
public final class ActionRunnable implements mx0 {
    public final nx0 callback;
    public final ListItem item;
    public final int tag;

    public ActionRunnable(nx0 callback, ListItem item, int tag) {
        this.callback = callback;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item);
        return od3.a;
    }
}
