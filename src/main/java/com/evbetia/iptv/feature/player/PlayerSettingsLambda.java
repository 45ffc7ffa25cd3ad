/*
 * Captures the ten data arguments of ControlsPanel. Each invocation replays them with the composer
 * from the first argument; the Integer second argument is only type-checked.
 */
package com.evbetia.iptv.feature.player;

import java.util.List;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zt0;

/** Recomposition block that re-invokes PlayerOverlay.ControlsPanel with the captured arguments. */
public final class PlayerSettingsLambda implements rx0 {
    public final PlayerUiState uiState;
    public final boolean isLoading;
    public final boolean showDialog;
    public final Long timestamp;
    public final int retryCount;
    public final SheetType source;
    public final zt0 scope;
    public final long durationMs;
    public final List items;
    public final PlayerCallbacks controller;

    /**
     * Arguments are stored in the same order ControlsPanel takes them, so a new panel parameter
     * needs a new field here and a matching change to the call below.
     */
    public PlayerSettingsLambda(PlayerUiState uiState, boolean isLoading, boolean showDialog, Long timestamp, int retryCount, SheetType source, zt0 scope, long durationMs, List items, PlayerCallbacks controller, int changedBits) {
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.timestamp = timestamp;
        this.retryCount = retryCount;
        this.source = source;
        this.scope = scope;
        this.durationMs = durationMs;
        this.items = items;
        this.controller = controller;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed value is always h91.L(1572865), a fixed constant that does not depend on any
        // captured field.
        int changed = h91.L(1572865);
        m20 composer = (m20) obj;
        PlayerOverlay.ControlsPanel(uiState, isLoading, showDialog, timestamp, retryCount, source, scope, durationMs, items, controller, composer, changed);
        return od3.a;
    }
}
