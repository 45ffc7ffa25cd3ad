/*
 * Zero-argument action that calls a two-argument block with a fixed EpgRow and Programme, then
 * returns Unit.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class EpgRowInvoker implements mx0 {

    public final int variant;

    public final rx0 block;

    public final EpgRow row;

    public final Programme programme;

    /**
     * variant is stored first, but it is read only by the switch in a().
     */
    public EpgRowInvoker(rx0 block, EpgRow row, Programme programme, int variant) {
        this.variant = variant;
        this.block = block;
        this.row = row;
        this.programme = programme;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        Programme programme = this.programme;
        EpgRow row = this.row;
        rx0 block = this.block;
        // Both branches make the same call, so variant does not change the result. Any value,
        // including ones other than 0, reaches block.m(row, programme).
        switch (variant) {
            case 0:
                {
                    block.m(row, programme);
                    return unit;
                }
            default:
                {
                    block.m(row, programme);
                    return unit;
                }
        }
    }
}
