/*
 * Zero-argument action that passes its stored EpgRow to a one-argument callback and returns Unit.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

public final class GuideInvokeCallback implements mx0 {

    public final int variant;

    public final nx0 callback;

    public final EpgRow row;

    /**
     * No checks are made here, so a null callback fails only when a() runs.
     */
    public GuideInvokeCallback(nx0 callback, EpgRow row, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        EpgRow row = this.row;
        nx0 callback = this.callback;
        // Cases 0, 1 and default all run callback.invoke(row), so every variant value behaves the
        // same. The callback's return value is dropped.
        switch (variant) {
            case 0:
                {
                    callback.invoke(row);
                    return unit;
                }
            case 1:
                {
                    callback.invoke(row);
                    return unit;
                }
            default:
                {
                    callback.invoke(row);
                    return unit;
                }
        }
    }
}
