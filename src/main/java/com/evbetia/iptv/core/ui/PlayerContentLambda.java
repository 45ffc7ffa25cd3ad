/*
 * Deferred composable call with two shapes, chosen by constructor. Case 0 replays
 * UiCoroutines.EntryRow with a name, an optional logo, two flags and two callbacks. Case 1 replays
 * PlayerOverlay.PlayerControls with a player state, two flags, an optional position, a zt0, the
 * callbacks object and an e10. Both shapes share the same fields, so each slot holds a different
 * type per case and m casts it back according to caseIndex.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zt0;

public final class PlayerContentLambda implements rx0 {
    public final int caseIndex;
    public final Object firstArg;
    public final Number numberArg;
    public final Object contentC;
    public final Object callbackA;
    public final Object callbackB;
    public final boolean flagA;
    public final boolean flagB;
    public final int changedFlags;

    /**
     * Only i2 is kept, as changedFlags, and it reaches EntryRow unchanged as its final argument.
     */
    public PlayerContentLambda(String name, Integer logo, boolean showRail, mx0 onClick, cs1 content, boolean showSearch, mx0 onBrowse, int i, int i2) {
        this.caseIndex = 0;
        this.firstArg = name;
        this.numberArg = logo;
        this.flagA = showRail;
        this.callbackA = onClick;
        this.contentC = content;
        this.flagB = showSearch;
        this.callbackB = onBrowse;
        this.changedFlags = i2;
    }

    public PlayerContentLambda(com.evbetia.iptv.feature.player.PlayerUiState channel, boolean hasCatchup, boolean hasError, Long position, zt0 currentAspect, com.evbetia.iptv.feature.player.PlayerCallbacks catchUrl, e10 status, int i2) {
        this.caseIndex = 1;
        this.firstArg = channel;
        this.flagA = hasCatchup;
        this.flagB = hasError;
        this.numberArg = position;
        this.callbackA = currentAspect;
        this.callbackB = catchUrl;
        this.contentC = status;
        this.changedFlags = i2;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                m20 composer = (m20) composerArg;
                ((Integer) changed).getClass();
                // Case 0 passes h91.L(1) as one flags argument and the stored flags separately, so
                // the captured bits never go through h91.L.
                int updatedFlags = h91.L(1);
                String name = (String) this.firstArg;
                Integer logo = (Integer) this.numberArg;
                boolean showRail = this.flagA;
                mx0 onClick = (mx0) this.callbackA;
                cs1 modifier = (cs1) this.contentC;
                boolean showSearch = this.flagB;
                mx0 onBrowse = (mx0) this.callbackB;
                UiCoroutines.EntryRow(name, logo, showRail, onClick, modifier, showSearch, onBrowse, composer, updatedFlags, this.changedFlags);
                return od3.a;
            }
            default: {
                m20 composer = (m20) composerArg;
                ((Integer) changed).getClass();
                // Case 1 instead merges bit 1 into the stored flags and passes only that result.
                int updatedFlags = h91.L(this.changedFlags | 1);
                com.evbetia.iptv.feature.player.PlayerUiState channel2 = (com.evbetia.iptv.feature.player.PlayerUiState) this.firstArg;
                // The position may be null. It is stored as a Number and cast back to Long here.
                Long position = (Long) this.numberArg;
                zt0 currentAspect = (zt0) this.callbackA;
                com.evbetia.iptv.feature.player.PlayerCallbacks catchUrl = (com.evbetia.iptv.feature.player.PlayerCallbacks) this.callbackB;
                e10 status = (e10) this.contentC;
                com.evbetia.iptv.feature.player.PlayerOverlay.PlayerControls(channel2, this.flagA, this.flagB, position, currentAspect, catchUrl, status, composer, updatedFlags);
                return od3.a;
            }
        }
    }
}
