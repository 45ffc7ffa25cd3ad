/*
 * Restart block that calls LiveScreenUtils.playerScreen again with the values captured at
 * construction and the composer passed to invoke. The second argument is only unboxed, so anything
 * other than an Integer throws ClassCastException.
 */
package com.evbetia.iptv.feature.live;

import androidx.media3.common.Player;

import java.util.List;

import unnamed.Callback;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.VoidCallback;

public final class PlayerScreenContent implements SuspendBlock {
    public final LiveItem screenState;
    public final List channels;
    public final Player player;
    public final MiniProblem viewState;
    public final float fontSize;
    public final VoidCallback onBack;
    public final Modifier modifier;
    public final Callback onSelect;

    /**
     * The changed argument is accepted here, but invoke always passes updateChangedFlags(1) on
     * each restart.
     */
    public PlayerScreenContent(LiveItem screenState, List channels, Player player, MiniProblem viewState, float fontSize, VoidCallback onBack, Modifier modifier, Callback onSelect, int changed) {
        this.screenState = screenState;
        this.channels = channels;
        this.player = player;
        this.viewState = viewState;
        this.fontSize = fontSize;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LiveScreenUtils.playerScreen(this.screenState, this.channels, this.player, this.viewState, this.fontSize, this.onBack, this.modifier, this.onSelect, (Composer) obj, ComposeHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
