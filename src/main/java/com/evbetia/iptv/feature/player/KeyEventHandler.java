/*
 * Maps remote-control key events on the player to a KeyAction and carries that action out against
 * the PlayerViewModel and the shared controls-visible and UI-state values. A key release while a
 * seek preview is showing commits the pending seek override. Only events of type 2 go on to be
 * classified into a RemoteKey. The action then depends on whether the key repeats, whether the
 * stream is seekable or live, whether an error is on screen and whether the controls are visible.
 * The returned Boolean tells the caller whether the event was handled.
 */
package com.evbetia.iptv.feature.player;

import kotlinx.coroutines.Job;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.domain.playback.KeyAction;
import com.evbetia.iptv.domain.playback.RemoteKey;
import com.evbetia.iptv.domain.playback.SkipDirection;
import com.evbetia.iptv.domain.playback.TrackOption;

import unnamed.AttemptCounter;
import unnamed.Callback;
import unnamed.CoroutineLauncher;
import unnamed.KeyCodeUtils;
import unnamed.KeyEventUtils;
import unnamed.KeyInput;
import unnamed.LazyValue;
import unnamed.MutableValue;
import unnamed.ReadableValue;
import unnamed.RemoteKeys;
import unnamed.ScopeProvider;
import unnamed.Unreachable;

public final class KeyEventHandler implements Callback {
   /**
    * Bumped by one on skips and scrubs, and on ordinal-0 actions while the controls are visible.
    */
   public final AttemptCounter attemptCounter;
   public final MutableValue controlsVisible;
   /**
    * Swaps which horizontal key seeks back when the controls are hidden.
    */
   public final boolean reverseDirection;
   public final MutableValue uiState;
   public final PlayerViewModel viewModel;

   public KeyEventHandler(PlayerViewModel viewModel, boolean reverseDirection, MutableValue controlsVisible, MutableValue uiState, AttemptCounter attemptCounter) {
      this.viewModel = viewModel;
      this.reverseDirection = reverseDirection;
      this.controlsVisible = controlsVisible;
      this.uiState = uiState;
      this.attemptCounter = attemptCounter;
   }

   @Override
   public final Object invoke(Object o) {
      KeyEvent event = ((KeyInput)o).event;
      PlayerViewModel viewModel = this.viewModel;
      // A release counts only while a seek preview is shown, and it returns TRUE even when no
      // override value is pending.
      if(KeyEventUtils.getAction(event) == 1 && viewModel.getSeekPreviewMs().getValue() != null) {
         // On key release, commit the pending seek position.
         LazyValue seekOverride = viewModel.seekOverride;
         Long value = (Long)seekOverride.getValue();
         if(value != null) {
            long position = value;
            // The override is cleared before seeking, so a second release finds null and does not
            // seek again.
            seekOverride.set(null);
            viewModel.seekTo(position);
         }
         return Boolean.TRUE;
      } else if(KeyEventUtils.getAction(event) != 2) {
         // Any event that is neither such a release nor of type 2 is left unhandled.
         return Boolean.FALSE;
      } else {
         long k = KeyCodeUtils.toKey(event.getKeyCode());
         RemoteKey key;
         // Keys are tested in a fixed order, so a key listed in more than one group takes the
         // first match: channel up, channel down, fast forward, rewind, left, right, up, down,
         // select, then captions.
         if(!RemoteKeys.matches(k, RemoteKeys.CHANNEL_UP_PRIMARY) && !RemoteKeys.matches(k, RemoteKeys.CHANNEL_UP_SECONDARY)) {
            if(!RemoteKeys.matches(k, RemoteKeys.CHANNEL_DOWN_PRIMARY) && !RemoteKeys.matches(k, RemoteKeys.CHANNEL_DOWN_SECONDARY)) {
               if(RemoteKeys.matches(k, RemoteKeys.FAST_FORWARD_KEYS)) {
                  key = RemoteKey.FAST_FORWARD;
               } else if(RemoteKeys.matches(k, RemoteKeys.REWIND_KEYS)) {
                  key = RemoteKey.REWIND;
               } else if(RemoteKeys.matches(k, RemoteKeys.LEFT_KEYS)) {
                  key = RemoteKey.LEFT;
               } else if(RemoteKeys.matches(k, RemoteKeys.RIGHT_KEYS)) {
                  key = RemoteKey.RIGHT;
               } else if(RemoteKeys.matches(k, RemoteKeys.UP_KEYS)) {
                  key = RemoteKey.UP;
               } else if(RemoteKeys.matches(k, RemoteKeys.DOWN_KEYS)) {
                  key = RemoteKey.DOWN;
               } else if(!RemoteKeys.matches(k, RemoteKeys.SELECT_PRIMARY) && !RemoteKeys.matches(k, RemoteKeys.SELECT_SECONDARY) && !RemoteKeys.matches(k, RemoteKeys.SELECT_TERTIARY)) {
                  // The upper 32 bits hold the Android key code.
                  int keyCode = (int)(k >> 32);
                  // Only keys 82 and 175 become CAPTIONS, and any other unmatched key becomes
                  // OTHER.
                  if(keyCode != 82 && keyCode != 175) {
                     key = RemoteKey.OTHER;
                  } else {
                     key = RemoteKey.CAPTIONS;
                  }
               } else {
                  key = RemoteKey.SELECT;
               }
            } else {
               key = RemoteKey.CHANNEL_DOWN;
            }
         } else {
            key = RemoteKey.CHANNEL_UP;
         }

         boolean repeating;
         // A repeat count above zero marks a held key, and several branches act only on the first
         // press.
         if(event.getRepeatCount() > 0) {
            repeating = true;
         } else {
            repeating = false;
         }

         MutableValue controlsVisible = this.controlsVisible;
         boolean visible = ((Boolean)controlsVisible.getValue()).booleanValue();
         ReadableValue uiState = this.uiState;
         boolean seekable = ((PlayerUiState)uiState.getValue()).isSeekable();
         boolean showingError;
         // An error counts as shown only when the player is neither loading nor reconnecting, so
         // an error left over during a reconnect does not turn select into retry.
         if(((PlayerUiState)uiState.getValue()).error != null && !((PlayerUiState)uiState.getValue()).loading && !((PlayerUiState)uiState.getValue()).reconnecting) {
            showingError = true;
         } else {
            showingError = false;
         }

         boolean live = ((PlayerUiState)uiState.getValue()).isLive;
         KeyAction action;
         decide: {
            // Ordinals 0, 1 and 9 are decided first, whatever the seekability or the controls; a
            // held key is consumed so it does not step channels or toggle captions over and over.
            switch(key.ordinal()) {
            case 0:
               if(repeating) {
                  action = KeyAction.CONSUME;
               } else {
                  action = KeyAction.NEXT_CHANNEL;
               }
               break decide;
            case 1:
               if(repeating) {
                  action = KeyAction.CONSUME;
               } else {
                  action = KeyAction.PREVIOUS_CHANNEL;
               }
               break decide;
            case 9:
               if(repeating) {
                  action = KeyAction.CONSUME;
               } else {
                  action = KeyAction.TOGGLE_CAPTIONS;
               }
               break decide;
            }

            // On seekable content, ordinals 2 and 3 skip on a single press and scrub while held,
            // even when the controls are visible.
            if(seekable) {
               int ordinal = key.ordinal();
               if(ordinal == 2) {
                  if(repeating) {
                     action = KeyAction.SCRUB_FORWARD;
                  } else {
                     action = KeyAction.SKIP_FORWARD;
                  }
                  break decide;
               }

               if(ordinal == 3) {
                  if(repeating) {
                     action = KeyAction.SCRUB_BACK;
                  } else {
                     action = KeyAction.SKIP_BACK;
                  }
                  break decide;
               }
            }

            // Select on an error screen with the controls hidden retries once, and its held
            // repeats are consumed.
            if(showingError && !visible && key == RemoteKey.SELECT) {
               if(repeating) {
                  action = KeyAction.CONSUME;
               } else {
                  action = KeyAction.RETRY;
               }
            } else if(!visible) {
               // With the controls hidden on live content, up goes to the next channel and down to
               // the previous one.
               if(live && (key == RemoteKey.UP || key == RemoteKey.DOWN)) {
                  if(repeating) {
                     action = KeyAction.CONSUME;
                  } else if(key == RemoteKey.UP) {
                     action = KeyAction.NEXT_CHANNEL;
                  } else {
                     action = KeyAction.PREVIOUS_CHANNEL;
                  }
               } else if(seekable && (key == RemoteKey.LEFT || key == RemoteKey.RIGHT)) {
                  // A reversed layout makes the right key seek back.
                  RemoteKey backKey = RemoteKey.LEFT;
                  if(this.reverseDirection) {
                     backKey = RemoteKey.RIGHT;
                  }

                  // Example: with reverseDirection true, a first press of RIGHT gives SKIP_BACK
                  // and a held LEFT gives SCRUB_FORWARD.
                  if(repeating) {
                     if(key == backKey) {
                        action = KeyAction.SCRUB_BACK;
                     } else {
                        action = KeyAction.SCRUB_FORWARD;
                     }
                  } else if(key == backKey) {
                     action = KeyAction.SKIP_BACK;
                  } else {
                     action = KeyAction.SKIP_FORWARD;
                  }
               } else {
                  // With the controls hidden, the remaining keys with ordinals 4 to 8 only reveal
                  // the controls, and the rest pass through.
                  switch(key.ordinal()) {
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                     action = KeyAction.SHOW_CONTROLS;
                     break;
                  default:
                     action = KeyAction.PASS_THROUGH;
                     break;
                  }
               }
            } else {
               // With the controls visible, every key not decided above passes through, and the
               // method returns FALSE for it.
               action = KeyAction.PASS_THROUGH;
            }
         }

         AttemptCounter attemptCounter = this.attemptCounter;
         switch(action.ordinal()) {
         case 0:
            // The visible flag is read again here, and ordinal 0 changes nothing but this counter.
            if(((Boolean)controlsVisible.getValue()).booleanValue()) {
               attemptCounter.set(attemptCounter.get() + 1);
            }
            break;
         case 1:
            viewModel.skipToAdjacent(true);
            break;
         case 2:
            viewModel.skipToAdjacent(false);
            break;
         case 3:
            viewModel.onTrackSwitchRequested(SkipDirection.BACK);
            attemptCounter.set(attemptCounter.get() + 1);
            break;
         case 4:
            viewModel.onTrackSwitchRequested(SkipDirection.FORWARD);
            attemptCounter.set(attemptCounter.get() + 1);
            break;
         case 5:
            controlsVisible.setValue(Boolean.TRUE);
            break;
         case 6:
            viewModel.retryPlayback();
            break;
         case 7:
            break;
         case 8:
            event.getRepeatCount();
            viewModel.stepSeekPreview(SkipDirection.BACK);
            attemptCounter.set(attemptCounter.get() + 1);
            break;
         case 9:
            event.getRepeatCount();
            viewModel.stepSeekPreview(SkipDirection.FORWARD);
            attemptCounter.set(attemptCounter.get() + 1);
            break;
         case 10: {
            // Tracks come from the view model's own state, not from the uiState value passed to
            // this handler.
            List tracks = ((PlayerUiState)viewModel.uiState.getValue()).textTracks;
            CaptionsFlash message;
            // Turn captions off when an active supported track exists, otherwise enable the first supported one.
            TrackOption activeTrack = null;
            Iterator iterator = tracks.iterator();
            while(iterator.hasNext()) {
               TrackOption track = (TrackOption)iterator.next();
               if(track.selected && track.supported) {
                  activeTrack = track;
                  break;
               }
            }

            if(activeTrack != null) {
               viewModel.disableSubtitles();
               // The message for turning captions off carries no label and both flags false.
               message = new CaptionsFlash(null, false, false);
            } else {
               TrackOption supportedTrack = null;
               iterator = tracks.iterator();
               while(iterator.hasNext()) {
                  TrackOption track = (TrackOption)iterator.next();
                  if(track.supported) {
                     supportedTrack = track;
                     break;
                  }
               }

               if(supportedTrack != null) {
                  viewModel.selectTrack(3, supportedTrack);
               }

               boolean enabled = supportedTrack != null;
               // Example: if the first supported track is labelled A, that track is selected and
               // the message is (A, true, false); if no track is supported, nothing is selected
               // and the message is (null, false, true).
               message = new CaptionsFlash(supportedTrack != null ? supportedTrack.label : null, enabled, supportedTrack == null);
            }

            // Any running captions job is cancelled before the new message is set, so only one
            // such job is active at a time.
            Job captionsJob = viewModel.captionsJob;
            if(captionsJob != null) {
               captionsJob.cancel(null);
            }

            LazyValue captionsMessage = viewModel.captionsMessage;
            captionsMessage.updateState(null, message);
            // The job handle is kept so the next toggle can cancel it.
            viewModel.captionsJob = CoroutineLauncher.launch(ScopeProvider.of(viewModel), null, null, new ArrayHolder(viewModel, null, 5), 3);
            break;
         }
         default:
            Unreachable.fail();
            return null;
         }

         // Every action except PASS_THROUGH, CONSUME included, reports the event as handled.
         return action != KeyAction.PASS_THROUGH;
      }
   }
}
