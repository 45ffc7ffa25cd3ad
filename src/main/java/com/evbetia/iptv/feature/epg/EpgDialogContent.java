/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an integer. The first constructor sets variant 0, which renders
 * EpgComposables.programmeDialog from a dialog state, a programme and actions. The second sets
 * variant 1, which renders PlayerOverlay.overlay from a player state, callbacks and a content
 * lambda. The shared Object fields hold different types per variant and invoke casts them back, so
 * each field's type depends on which constructor built the instance.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.player.PlayerCallbacks;
import com.evbetia.iptv.feature.player.PlayerOverlay;
import com.evbetia.iptv.feature.player.PlayerUiState;

import unnamed.ComposableLambda;
import unnamed.ComposeContext;
import unnamed.ComposeUtils;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgDialogContent implements SuspendBlock {
    /**
     * Either 0 or 1, fixed by the constructor; it decides how state, item and options are cast in
     * invoke.
     */
    public final int variant;
    public final Object state;
    public final Object item;
    public final Object options;
    public final long automaticHide;
    public final boolean enable2;
    public final int switching;

    public EpgDialogContent(ProgrammeDialogState state, Programme item, ProgrammeDialogActions options, long automaticHide,
            boolean enable2, int switching) {
        this.variant = 0;
        this.state = state;
        this.item = item;
        this.options = options;
        this.automaticHide = automaticHide;
        this.enable2 = enable2;
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ProgrammeDialogState dialogState = (ProgrammeDialogState) this.state;
                Programme programme = (Programme) this.item;
                ProgrammeDialogActions actions = (ProgrammeDialogActions) this.options;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored flags before updateChangedFlags, and the other branch
                // does the same.
                int flags = ComposeUtils.updateChangedFlags(this.switching | 1);
                EpgComposables.programmeDialog(dialogState, programme, actions, this.automaticHide, this.enable2, composer, flags);
                return unit;
            }
            // Reached for variant 1, the only other value either constructor sets.
            default: {
                PlayerUiState playerState = (PlayerUiState) this.state;
                PlayerCallbacks callbacks = (PlayerCallbacks) this.item;
                ComposableLambda content = (ComposableLambda) this.options;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUtils.updateChangedFlags(this.switching | 1);
                // Here enable2 comes before automaticHide, the reverse of the dialog call's order.
                PlayerOverlay.overlay(playerState, this.enable2, this.automaticHide, callbacks, content, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with player types, so invoke takes the
     * default branch.
     */
    public EpgDialogContent(PlayerUiState state, boolean enable2, long automaticHide, PlayerCallbacks item,
            ComposableLambda options, int switching) {
        this.variant = 1;
        this.state = state;
        this.enable2 = enable2;
        this.automaticHide = automaticHide;
        this.item = item;
        this.options = options;
        this.switching = switching;
    }
}
