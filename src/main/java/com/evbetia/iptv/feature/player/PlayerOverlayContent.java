/*
 * Holds every argument of one PlayerOverlay.show call and replays that call when it is invoked
 * with a Composer. The arguments are the UI state, the live and fullscreen flags, the current
 * index, the sheet type, the action callback, the channel list, the key callbacks and the enabled
 * flag.
 */
package com.evbetia.iptv.feature.player;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.Composer;
import unnamed.RecomposeUtils;
import unnamed.TwoArgFunction;
import kotlin.Unit;

public final class PlayerOverlayContent implements TwoArgFunction {
   public final PlayerUiState $state;
   public final boolean $isEnabled;
   public final ActionCallback $onAction;
   public final PlayerCallbacks $keyAction;
   public final SheetType $action;
   public final boolean $isLive;
   public final boolean $isFullscreen;
   public final List $channels;
   public final int $currentIndex;
   public final int $$changed;

   public PlayerOverlayContent(PlayerUiState state, boolean isLive, boolean isFullscreen, int currentIndex, SheetType action, ActionCallback onAction, List channels, PlayerCallbacks keyAction, boolean isEnabled, int changed) {
      this.$state = state;
      this.$isLive = isLive;
      this.$isFullscreen = isFullscreen;
      this.$currentIndex = currentIndex;
      this.$action = action;
      this.$onAction = onAction;
      this.$channels = channels;
      this.$keyAction = keyAction;
      this.$isEnabled = isEnabled;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // The stored change mask gets bit 1 set and is normalised by updateChangedFlags, while the
      // incoming integer is read and discarded.
      int changed = RecomposeUtils.updateChangedFlags(this.$$changed | 1);
      // Arguments go out in the order show declares them, with the composer and the new mask last.
      PlayerOverlay.show(this.$state, this.$isLive, this.$isFullscreen, this.$currentIndex, this.$action, this.$onAction, this.$channels, this.$keyAction, this.$isEnabled, composer, changed);
      return Unit.INSTANCE;
   }
}
