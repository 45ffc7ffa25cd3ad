/*
 * Composable adapter that passes its eight stored values, the composer and a fixed flag to
 * EpgComposables.headerContent, then returns Unit. The values are captured once at construction,
 * so every call renders with the same header inputs.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;

import unnamed.b03;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.r62;
import unnamed.rx0;

public final class EpgHeaderContent implements rx0 {
    public final b03 list;
    public final GuideFocus focus;
    public final EpgRow row;
    public final r62 state;
    public final List value;
    public final long initialFocus;
    public final long end;
    public final EpgGuideViewModel viewModel;

    public EpgHeaderContent(b03 list, GuideFocus focus, EpgRow row, r62 state, List value, long initialFocus, long end, EpgGuideViewModel viewModel, int i) {
        this.list = list;
        this.focus = focus;
        this.row = row;
        this.state = state;
        this.value = value;
        this.initialFocus = initialFocus;
        this.end = end;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // obj2 must be a non-null Integer, but its value is ignored. The flag passed on is
        // h91.L(16780295) on every call.
        int changed = h91.L(16780295);
        EpgComposables.headerContent(list, focus, row, state, value, initialFocus, end, viewModel, composer, changed);
        return od3.a;
    }
}
