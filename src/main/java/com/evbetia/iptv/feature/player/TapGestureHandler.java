/*
 * Handles a tap on the player surface by splitting the viewport width into zones: below 35% means
 * back, above 65% means forward, and the middle means no direction. A side tap asks the view model
 * to skip in that direction when the stream is seekable; otherwise the tap flips the shared
 * controls-visible value. Any index other than 0 also requires the view model's skip chain to hold
 * a non-null value before it skips.
 */
package com.evbetia.iptv.feature.player;

import java.util.Set;

import com.evbetia.iptv.domain.playback.SkipDirection;

import unnamed.Callback;
import unnamed.MutableValue;
import unnamed.PointerInputNode;
import unnamed.PointerOffset;
import unnamed.ReadableValue;
import kotlin.Unit;

public final class TapGestureHandler implements Callback {
   public final MutableValue controlsVisible;
   public final int index;
   public final PointerInputNode layoutInfo;
   public final MutableValue uiState;
   public final PlayerViewModel viewModel;

   public TapGestureHandler(PointerInputNode layoutInfo, PlayerViewModel viewModel, MutableValue uiState, MutableValue controlsVisible, int index) {
      this.index = index;
      this.layoutInfo = layoutInfo;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.controlsVisible = controlsVisible;
   }

   @Override
   public final Object invoke(Object o) {
      // Direction starts as FORWARD and is overwritten only for the left zone or the middle, so
      // taps beyond 65% keep FORWARD.
      SkipDirection direction = SkipDirection.FORWARD;
      MutableValue controlsVisible = this.controlsVisible;
      ReadableValue uiState = this.uiState;
      PlayerViewModel viewModel = this.viewModel;
      PointerInputNode layoutInfo = this.layoutInfo;
      PointerOffset offset = PointerOffset.of(o);
      switch(this.index) {
      case 0: {
         float x = PointerOffset.getX(offset.packedValue);
         // The upper 32 bits of the packed viewport size give the width.
         int width = (int)(layoutInfo.getViewportSize() >> 32);
         Set entries = PlayerScreen.KEY_SET;
         // Taps on the left or right edge seek; the middle toggles the controls.
         if(width > 0) {
            float fraction = x / width;
            // Example: on a viewport 1000 wide, x = 300 gives 0.30 and BACK, x = 650 is still the
            // middle and gives no direction, and x = 700 keeps FORWARD.
            if(fraction < 0.35F) {
               direction = SkipDirection.BACK;
            } else if(!(fraction > 0.65F)) {
               direction = null;
            }
         } else {
            direction = null;
         }

         if(((PlayerUiState)uiState.getValue()).isSeekable() && direction != null) {
            viewModel.onTrackSwitchRequested(direction);
         } else {
            controlsVisible.setValue(!(Boolean)controlsVisible.getValue());
         }
         return Unit.INSTANCE;
      }
      default: {
         float x = PointerOffset.getX(offset.packedValue);
         int width = (int)(layoutInfo.getViewportSize() >> 32);
         Set entries = PlayerScreen.KEY_SET;
         if(width > 0) {
            float fraction = x / width;
            if(fraction < 0.35F) {
               direction = SkipDirection.BACK;
            } else if(!(fraction > 0.65F)) {
               direction = null;
            }
         } else {
            direction = null;
         }

         // Beyond the checks of the first variant, a side tap skips only while getSkipChain()
         // holds a non-null value; otherwise it also toggles the controls.
         if(((PlayerUiState)uiState.getValue()).isSeekable() && direction != null && viewModel.getSkipChain().getValue() != null) {
            viewModel.onTrackSwitchRequested(direction);
         } else {
            controlsVisible.setValue(!(Boolean)controlsVisible.getValue());
         }
         return Unit.INSTANCE;
      }
      }
   }
}
