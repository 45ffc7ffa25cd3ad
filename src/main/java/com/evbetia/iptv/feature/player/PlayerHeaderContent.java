/*
 * Captures the arguments of one PlayerOverlay.showHeader call so the header can be drawn again
 * with the same padding, icon size, logo flag, title, logo size and shape.
 */
package com.evbetia.iptv.feature.player;

import unnamed.Composer;
import unnamed.RecomposeUtils;
import unnamed.Shape;
import unnamed.TwoArgFunction;
import kotlin.Unit;

public final class PlayerHeaderContent implements TwoArgFunction {
   public final float $actionIconSize;
   public final float $padding;
   public final boolean $hasLogo;
   public final String $title;
   public final int $$changed;
   public final float $logoSize;
   public final Shape $logoShape;
   public final int $$default;

   public PlayerHeaderContent(float padding, float actionIconSize, boolean hasLogo, String title, float logoSize, Shape logoShape, int changed, int defaults) {
      this.$padding = padding;
      this.$actionIconSize = actionIconSize;
      this.$hasLogo = hasLogo;
      this.$title = title;
      this.$logoSize = logoSize;
      this.$logoShape = logoShape;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // Bit 1 is forced on in the stored change flags before updateChangedFlags normalises them,
      // and the incoming integer argument is read and ignored.
      int changed = RecomposeUtils.updateChangedFlags(this.$$changed | 1);
      // The $$default mask is passed through unchanged, so showHeader applies the same default
      // parameters as on the first call.
      PlayerOverlay.showHeader(this.$padding, this.$actionIconSize, this.$hasLogo, this.$title, this.$logoSize, this.$logoShape, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
