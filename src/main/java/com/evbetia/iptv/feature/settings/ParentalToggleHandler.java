/*
 * Receives a switch's new Boolean value and passes it to SettingsScreenKt.guardParentalChange,
 * along with parentalLocked, onChange and a SetupLaunchAction built for that same value. The
 * variant picks the SetupLaunchAction variant: 0 maps to 1, 1 maps to 0, and any other value maps
 * to 2.
 */
package com.evbetia.iptv.feature.settings;

import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class ParentalToggleHandler implements nx0 {
   public final int variant;
   public final SettingsViewModel viewModel;
   public final boolean parentalLocked;
   public final vu1 onChange;

   public ParentalToggleHandler(SettingsViewModel viewModel, boolean parentalLocked, vu1 onChange, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.parentalLocked = parentalLocked;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      vu1 onChange = this.onChange;
      boolean parentalLocked = this.parentalLocked;
      SettingsViewModel viewModel = this.viewModel;
      // Unboxing throws NullPointerException when arg is null and ClassCastException when it is
      // not a Boolean.
      boolean enabled = (Boolean) arg;
      switch (variant) {
         case 0:
            SettingsScreenKt.guardParentalChange(parentalLocked, onChange, enabled, new SetupLaunchAction(viewModel, enabled, 1));
            return unit;
         case 1:
            SettingsScreenKt.guardParentalChange(parentalLocked, onChange, enabled, new SetupLaunchAction(viewModel, enabled, 0));
            return unit;
         default:
            SettingsScreenKt.guardParentalChange(parentalLocked, onChange, enabled, new SetupLaunchAction(viewModel, enabled, 2));
            return unit;
      }
   }
}
