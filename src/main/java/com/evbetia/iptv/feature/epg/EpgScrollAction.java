/*
 * A day-change action. Kind 0 steps the guide back one day and other kinds step forward one day,
 * both through viewModel.shiftDay. When enabled, it first calls playerHandle.b(), ignoring
 * anything that throws. Going back, it does so if the current day is one after the earliest
 * allowed day. Going forward, it does so if the current day is day 0.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.b03;
import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;
import unnamed.zn2;
import unnamed.zt0;

public final class EpgScrollAction implements mx0 {
   public final int kind;
   public final boolean enabled;
   public final EpgGuideViewModel viewModel;
   public final vu1 playState;
   public final zt0 playerHandle;

   public EpgScrollAction(boolean enabled, unnamed.RowScope unusedState, EpgGuideViewModel viewModel, vu1 playState, zt0 playerHandle, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.playState = playState;
      this.playerHandle = playerHandle;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = od3.a;
      zt0 playerHandle = this.playerHandle;
      b03 state = this.playState;
      EpgGuideViewModel viewModel = this.viewModel;
      boolean enabled = this.enabled;
      switch(kind) {
      case 0:
         // Stepping back onto the earliest day.
         if (enabled && ((EpgUiState)state.getValue()).dayOffset == 1 - ((EpgUiState)state.getValue()).pastDays) {
            try {
               // Anything thrown by b() is swallowed, so the day still shifts.
               playerHandle.b();
            } catch (Throwable ignored) {
            }
         }

         viewModel.shiftDay(-1);
         break;
      default:
         if (enabled) {
            // dayOffset is checked before shifting, so b() runs on the step from 0 to 1.
            if (((EpgUiState)state.getValue()).dayOffset == 0) {
               try {
                  playerHandle.b();
               } catch (Throwable ignored) {
               }
            }
         }

         viewModel.shiftDay(1);
      }

      return unit;
   }
}
