/*
 * Renders one parental-lock switch row chosen by variant: 0 for movies, 1 for series, and any
 * other value for adult channels. The checked state comes from the matching AppSettings flag. The
 * hint uses the lock-specific string when parentalLocked is true and parental_needs_pin when it is
 * false. The change handler is a ParentalToggleHandler with the same variant number, held through
 * the composer and built anew when required. That handler sends each toggle through
 * SettingsScreenKt.guardParentalChange together with a SetupLaunchAction.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.domain.model.AppSettings;

import unnamed.d20;
import unnamed.gh1;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;

public final class ParentalLockContent implements sx0 {
   public final int variant;
   public final boolean parentalLocked;
   public final AppSettings settings;
   public final SettingsViewModel viewModel;
   public final vu1 onChange;

   public ParentalLockContent(boolean parentalLocked, AppSettings settings, SettingsViewModel viewModel, vu1 onChange, int variant) {
      this.variant = variant;
      this.parentalLocked = parentalLocked;
      this.settings = settings;
      this.viewModel = viewModel;
      this.onChange = onChange;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      // The handler is rebuilt whenever composer.M() returns this same d20.a object, compared by
      // identity.
      wk empty = d20.a;
      // This fallback hint is shared by all three rows and is used whenever parentalLocked is
      // false.
      int needsPin = R.string.parental_needs_pin;
      vu1 onChange = this.onChange;
      SettingsViewModel viewModel = this.viewModel;
      AppSettings settings = this.settings;
      boolean parentalLocked = this.parentalLocked;
      switch (variant) {
         case 0:
            {
               gh1 scope = (gh1) scopeArg;
               m20 composer = (m20) composerArg;
               // The skip test needs bit 0x10 set and bit 0x01 clear. For example, changed 16
               // gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives 0, so both of
               // those render.
               int changed = (Integer) changedArg;
               // Throws NullPointerException when the scope argument is null.
               scope.getClass();
               // Nothing changed and the composer may skip this group
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.Q();
               } else {
                  String title = wm2.o(R.string.parental_lock_movies, composer);
                  String hint = wm2.o(parentalLocked ? R.string.parental_lock_movies_hint : needsPin, composer);
                  boolean checked = settings.lockMovies;
                  // The non-short-circuit | means both composer.g and composer.h are called on
                  // every pass, even when the first already returns true.
                  boolean invalid = composer.g(parentalLocked) | composer.h(viewModel);
                  Object handler = composer.M();
                  // Remembered toggle handler, rebuilt when its inputs changed
                  if (invalid || handler == empty) {
                     // The movies row uses ParentalToggleHandler variant 0, which in turn builds
                     // SetupLaunchAction variant 1.
                     handler = new ParentalToggleHandler(viewModel, parentalLocked, onChange, 0);
                     composer.f0(handler);
                  }
                  // The handler is cast to nx0 because composer.M() returns Object. The trailing 0
                  // is passed to SettingsSwitchRow as given.
                  SettingsScreenKt.SettingsSwitchRow(title, hint, checked, (nx0) handler, composer, 0);
               }
               return unit;
            }
         case 1:
            {
               gh1 scope = (gh1) scopeArg;
               m20 composer = (m20) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.Q();
               } else {
                  String title = wm2.o(R.string.parental_lock_series, composer);
                  String hint = wm2.o(parentalLocked ? R.string.parental_lock_series_hint : needsPin, composer);
                  boolean checked = settings.lockSeries;
                  boolean invalid = composer.g(parentalLocked) | composer.h(viewModel);
                  Object handler = composer.M();
                  if (invalid || handler == empty) {
                     // The series row uses ParentalToggleHandler variant 1, which builds
                     // SetupLaunchAction variant 0.
                     handler = new ParentalToggleHandler(viewModel, parentalLocked, onChange, 1);
                     composer.f0(handler);
                  }
                  SettingsScreenKt.SettingsSwitchRow(title, hint, checked, (nx0) handler, composer, 0);
               }
               return unit;
            }
         // Any variant other than 0 or 1, negatives included, renders the adult-channels row.
         default:
            {
               gh1 scope = (gh1) scopeArg;
               m20 composer = (m20) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if ((changed & 0x11) == 16 && composer.D()) {
                  composer.Q();
               } else {
                  String title = wm2.o(R.string.parental_lock_adult, composer);
                  String hint = wm2.o(parentalLocked ? R.string.parental_lock_adult_hint : needsPin, composer);
                  boolean checked = settings.lockAdultChannels;
                  boolean invalid = composer.g(parentalLocked) | composer.h(viewModel);
                  Object handler = composer.M();
                  if (invalid || handler == empty) {
                     // The adult row uses ParentalToggleHandler variant 2, which builds
                     // SetupLaunchAction variant 2.
                     handler = new ParentalToggleHandler(viewModel, parentalLocked, onChange, 2);
                     composer.f0(handler);
                  }
                  SettingsScreenKt.SettingsSwitchRow(title, hint, checked, (nx0) handler, composer, 0);
               }
               return unit;
            }
      }
   }
}
