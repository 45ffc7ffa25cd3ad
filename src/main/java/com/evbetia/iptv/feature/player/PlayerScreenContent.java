/*
 * Three-argument content lambda that draws PlayerOverlay with fixed state and callbacks and with
 * an enabled flag supplied on each call. It records whether that flag changed since the last call.
 * It skips drawing when nothing changed and the composer allows skipping. Otherwise it passes the
 * flag's change bits on to show.
 */
package com.evbetia.iptv.feature.player;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.Composer;
import unnamed.Guard;
import kotlin.Unit;

public final class PlayerScreenContent implements Guard {
   public final PlayerUiState $state;
   public final boolean $isLive;
   public final boolean $isFullscreen;
   public final int $currentIndex;
   public final SheetType $action;
   public final ActionCallback $onAction;
   public final List $channels;
   public final PlayerCallbacks $keyAction;

   public PlayerScreenContent(PlayerUiState state, boolean isLive, boolean isFullscreen, int currentIndex, SheetType action, ActionCallback onAction, List channels, PlayerCallbacks keyAction) {
      this.$state = state;
      this.$isLive = isLive;
      this.$isFullscreen = isFullscreen;
      this.$currentIndex = currentIndex;
      this.$action = action;
      this.$onAction = onAction;
      this.$channels = channels;
      this.$keyAction = keyAction;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      boolean enabled = ((Boolean)o).booleanValue();
      Composer composer = (Composer)o1;
      int changed = ((Integer)o2).intValue();
      // When bits 1 and 2 (mask 6) are unset, the change state of enabled is unknown, so the
      // composer is asked: 4 marks it changed and 2 marks it unchanged.
      if((changed & 6) == 0) {
         byte flag;
         if(composer.changed(enabled)) {
            flag = 4;
         } else {
            flag = 2;
         }

         changed |= flag;
      }

      // Example: changed = 18 (flag 2 plus bit 16) with a skipping composer skips the group; with
      // flag 4 the value is 20, 20 & 19 is 16, and show runs.
      if((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting left by 24 and masking with 234881024 (0xE000000) moves the flag bits 1 to 3
         // up to bits 25 to 27 and drops all other bits.
         int shifted = changed << 24 & 234881024;
         PlayerOverlay.show(this.$state, this.$isLive, this.$isFullscreen, this.$currentIndex, this.$action, this.$onAction, this.$channels, this.$keyAction, enabled, composer, shifted);
      }

      return Unit.INSTANCE;
   }
}
