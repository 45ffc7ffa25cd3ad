/*
 * On a(), casts the receiver held through the superclass c5 to SettingsViewModel and passes a new
 * task to ql3.C, with fi3.a(viewModel) as the first argument and 3 as the last. Variants 0 and 1
 * use SettingsSaveContinuation 0 and 1. Variant 2 uses PickableCategorySync.guideReset(viewModel).
 * Any other variant uses SettingsSaveContinuation 3.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.repo.PickableCategorySync;

import unnamed.c5;
import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

public final class SettingsActionInvoker extends c5 implements mx0 {
   public final int variant;

   public SettingsActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      // The arguments are reordered for c5, so flags moves ahead of owner, receiver, name and
      // signature.
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      Object receiver = this.d;
      switch (variant) {
         case 0:
            {
               // The cast throws ClassCastException when the receiver is not a SettingsViewModel.
               SettingsViewModel viewModel = (SettingsViewModel) receiver;
               ql3.C(fi3.a(viewModel), null, null, new SettingsSaveContinuation(0, null, viewModel), 3);
               return unit;
            }
         case 1:
            {
               SettingsViewModel viewModel = (SettingsViewModel) receiver;
               ql3.C(fi3.a(viewModel), null, null, new SettingsSaveContinuation(1, null, viewModel), 3);
               return unit;
            }
         case 2:
            {
               SettingsViewModel viewModel = (SettingsViewModel) receiver;
               // Variant 2 launches the guide settings reset rather than a save continuation.
               ql3.C(fi3.a(viewModel), null, null, PickableCategorySync.guideReset(viewModel), 3);
               return unit;
            }
         default:
            {
               SettingsViewModel viewModel = (SettingsViewModel) receiver;
               ql3.C(fi3.a(viewModel), null, null, new SettingsSaveContinuation(3, null, viewModel), 3);
               return unit;
            }
      }
   }
}
