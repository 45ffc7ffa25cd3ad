/*
 * Replays a PlayerOverlay.showTime call with the stored start and end times when it is invoked
 * with a Composer.
 */
package com.evbetia.iptv.feature.player;

import unnamed.Composer;
import unnamed.RecomposeUtils;
import unnamed.TwoArgFunction;
import kotlin.Unit;

public final class PlayerTimeContent implements TwoArgFunction {
   public final long $startTime;
   public final long $endTime;
   public final int $$changed;

   public PlayerTimeContent(long startTime, long endTime, int changed) {
      this.$startTime = startTime;
      this.$endTime = endTime;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // Bit 1 is set on the stored mask before updateChangedFlags, and the incoming integer is
      // read and ignored.
      int changed = RecomposeUtils.updateChangedFlags(this.$$changed | 1);
      PlayerOverlay.showTime(this.$startTime, this.$endTime, composer, changed);
      return Unit.INSTANCE;
   }
}
