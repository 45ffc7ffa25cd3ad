/*
 * Restart block for the player screen: it keeps the arguments of one
 * PlayerComposables.playerScreen call and repeats that call whenever it is invoked with a
 * composer. The int passed as the second argument is unboxed and then ignored. The flags forwarded
 * are the stored changed value with bit 1 set, run through ChangedFlags.updateChangedFlags.
 */
package com.evbetia.iptv.feature.player;

import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class PlayerScreenContent2 implements SuspendBlock {
    public final PlayerUiState state;
    public final boolean showControls;
    public final boolean showPanel;
    public final Object controlsOverlay;
    public final PlayerCallbacks callbacks;
    /**
     * Changed flags captured at construction; they are reused on every invoke, not replaced by the
     * caller's int.
     */
    public final int changed;

    public PlayerScreenContent2(PlayerUiState state, boolean showControls, boolean showPanel, Object controlsOverlay, PlayerCallbacks callbacks, int changed) {
        this.state = state;
        this.showControls = showControls;
        this.showPanel = showPanel;
        this.controlsOverlay = controlsOverlay;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        PlayerComposables.playerScreen(state, showControls, showPanel, controlsOverlay, callbacks, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
