/*
 * Coroutine body in which variant picks one of two state reconciliations over two vu1 holders. m
 * makes a fresh instance through n and runs its q at once with kotlin.Unit. Variant 0 sets
 * secondaryState to FALSE once the SyncProgress in primaryState is not running. Variant 1 clears
 * the SheetType in primaryState when the matching track list in the PlayerUiState is empty.
 */
package com.evbetia.iptv.feature.home;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import com.evbetia.iptv.data.repo.SyncProgress;
import com.evbetia.iptv.feature.player.PlayerScreen;
import com.evbetia.iptv.feature.player.PlayerUiState;
import com.evbetia.iptv.feature.player.SheetType;

import unnamed.h33;
import unnamed.ml2;
import unnamed.od3;
import unnamed.qn2;
import unnamed.rx0;
import unnamed.vu1;
import unnamed.y60;

public final class HomeStateSync extends h33 implements rx0 {
    public final int variant;
    public final vu1 primaryState;
    public final vu1 secondaryState;

    public HomeStateSync(vu1 primaryState, vu1 secondaryState, y60 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * The fresh copy from n carries the new continuation; the value q returns is discarded and m
     * always returns kotlin.Unit.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        y60 continuation = (y60) obj2;
        switch (variant) {
            case 0:
                ((HomeStateSync) n(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                ((HomeStateSync) n(continuation, coroutineScope)).q(unit);
                return unit;
        }
    }

    @Override
    public final y60 n(y60 continuation, Object obj) {
        int variant = this.variant;
        vu1 secondaryState = this.secondaryState;
        vu1 primaryState = this.primaryState;
        switch (variant) {
            case 0:
                return new HomeStateSync(primaryState, secondaryState, continuation, 0);
            default:
                return new HomeStateSync(primaryState, secondaryState, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        vu1 primaryState = this.primaryState;
        vu1 secondaryState = this.secondaryState;
        switch (variant) {
            case 0:
                ml2.k(obj);
                qn2 style = HomeScreen.STYLE;
                // Only the not-running case writes; while sync runs, secondaryState keeps whatever
                // value it already has.
                if (!((SyncProgress) primaryState.getValue()).running) {
                    secondaryState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                ml2.k(obj);
                Set keySet = PlayerScreen.KEY_SET;
                // Close a track sheet whose track kind is no longer available
                if (((SheetType) primaryState.getValue()) == SheetType.TEXT && ((PlayerUiState) secondaryState.getValue()).textTracks.isEmpty()) {
                    primaryState.setValue(null);
                }
                // primaryState is read again here, so after the TEXT case has cleared it the value
                // is null and this check cannot fire as well.
                if (((SheetType) primaryState.getValue()) == SheetType.AUDIO && ((PlayerUiState) secondaryState.getValue()).audioTracks.isEmpty()) {
                    primaryState.setValue(null);
                }
                return unit;
        }
    }
}
