/*
 * Each index pairs one PlayerCallbacks action with a follow-up. Most run the action and then
 * onDismiss. Indices 6 to 8 only clear the sheet by passing null. Indices 10 and 11 run audio or
 * retry and then clear the sheet instead of dismissing.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.playback.SkipDirection;

import kotlin.Unit;
import unnamed.ZeroArgFunction;

/**
 * Runs one of the player menu actions, selected by index.
 */
public final class PlaybackActionTask implements ZeroArgFunction {
   public final int index;
   public final PlayerCallbacks viewModel;

   public PlaybackActionTask(PlayerCallbacks callbacks, int index) {
      this.index = index;
      this.viewModel = callbacks;
   }

   @Override
   public final Object invoke() {
      PlayerCallbacks callbacks = this.viewModel;
      // Indices 4 and 12 both toggle play and pause. Index 13, and any higher or negative index,
      // falls to the default branch, which opens the audio sheet.
      switch(this.index) {
      case 0:
         (callbacks.onSheet).invoke(SheetType.TEXT);
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 1:
         (callbacks.onClose).invoke();
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 2:
         (callbacks.onSheet).invoke(SheetType.SLEEP);
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 3:
         (callbacks.onSkip).invoke(SkipDirection.BACK);
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 4:
         (callbacks.onPlayPause).invoke();
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 5:
         (callbacks.onSkip).invoke(SkipDirection.FORWARD);
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 6:
         (callbacks.onSheet).invoke((SheetType)null);
         return Unit.INSTANCE;
      case 7:
         (callbacks.onSheet).invoke((SheetType)null);
         return Unit.INSTANCE;
      case 8:
         (callbacks.onSheet).invoke((SheetType)null);
         return Unit.INSTANCE;
      case 9:
         (callbacks.onSubtitles).invoke();
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      case 10:
         (callbacks.onAudio).invoke();
         (callbacks.onSheet).invoke((SheetType)null);
         return Unit.INSTANCE;
      case 11:
         (callbacks.onRetry).invoke();
         (callbacks.onSheet).invoke((SheetType)null);
         return Unit.INSTANCE;
      case 12:
         (callbacks.onPlayPause).invoke();
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      default:
         (callbacks.onSheet).invoke(SheetType.AUDIO);
         (callbacks.onDismiss).invoke();
         return Unit.INSTANCE;
      }
   }
}
