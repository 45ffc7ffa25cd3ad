/*
 * Captures the ten arguments of LiveChannelContent.liveScreen so that m can call it again with the
 * same values and the composer it receives, returning Unit.
 */
package com.evbetia.iptv.feature.live;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zh0;

/** Recomposition entry that calls the live screen composable again with its captured arguments. */
public final class LiveScreenLayout implements rx0 {
    public final LiveUiState state;
    public final boolean isCompact;
    public final int mode;
    public final mx0 content;
    public final zh0 header;
    public final nx0 onSelect;
    public final nx0 onFocus;
    public final nx0 onBack;
    public final cs1 leftPane;
    public final cs1 rightPane;

    public LiveScreenLayout(LiveUiState state, boolean isCompact, int mode, mx0 content, zh0 header, nx0 onSelect, nx0 onFocus, nx0 onBack, cs1 leftPane, cs1 rightPane, int changed) {
        this.state = state;
        this.isCompact = isCompact;
        this.mode = mode;
        this.content = content;
        this.header = header;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onBack = onBack;
        this.leftPane = leftPane;
        this.rightPane = rightPane;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20)obj;
        ((Integer)obj2).getClass();
        // The flags handed to liveScreen are h91.L(12585985) on every call, not derived from obj2,
        // which must be a non-null Integer.
        int updateChangedFlags = h91.L(12585985);
        // Arguments follow the constructor's order, with the composer and flags appended last.
        LiveChannelContent.liveScreen(state, isCompact, mode, content, header, onSelect, onFocus, onBack, leftPane, rightPane, composer, updateChangedFlags);
        return od3.a;
    }
}
