/*
 * Turns one changed preference value into work on the SettingsViewModel. Each call casts arg to
 * the type its variant expects, then passes a new coroutine object to ql3.C with fi3.a(viewModel)
 * first and 3 last. Booleans go to ToggleSettingCoroutine and integers to IntSettingCoroutine.
 * Strings go to SettingsNotifyContinuation or RefreshEpgCoroutine. Enum choices such as PosterSize
 * or FontScale go to RecoveryResetCoroutine from the providers package. Each target gets its own
 * kind number. Handler variants and kind numbers do not match, so the mapping must be read case by
 * case from the switch.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.domain.model.AspectRatio;
import com.evbetia.iptv.domain.model.AudioMode;
import com.evbetia.iptv.domain.model.ContentLength;
import com.evbetia.iptv.domain.model.FontScale;
import com.evbetia.iptv.domain.model.PosterSize;
import com.evbetia.iptv.domain.model.StartScreen;
import com.evbetia.iptv.feature.providers.RecoveryResetCoroutine;

import unnamed.fi3;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;

public final class SettingsPreferenceHandler implements nx0 {
   public final int variant;
   public final SettingsViewModel viewModel;

   public SettingsPreferenceHandler(SettingsViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      SettingsViewModel viewModel = this.viewModel;
      // ToggleSettingCoroutine kinds by handler variant are 0→0, 1→1, 3→4, 6→8, 7→13, 10→11,
      // 12→10, 14→14, 15→3, 16→12, 19→2 and 21→9. Every Boolean unboxing throws
      // NullPointerException on a null arg.
      switch (variant) {
         case 0:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 0), 3);
               return unit;
            }
         case 1:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 1), 3);
               return unit;
            }
         case 2:
            {
               // SettingsNotifyContinuation kinds by handler variant are 2→2, 4→0, 11→1 and 23→3.
               String value = (String) arg;
               // Only this string case calls getClass, so a null value throws here. Variants 4,
               // 11, 22 and 23 pass a null string on as it is.
               value.getClass();
               ql3.C(fi3.a(viewModel), null, null, new SettingsNotifyContinuation(viewModel, value, null, 2), 3);
               return unit;
            }
         case 3:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 4), 3);
               return unit;
            }
         case 4:
            {
               String value = (String) arg;
               ql3.C(fi3.a(viewModel), null, null, new SettingsNotifyContinuation(viewModel, value, null, 0), 3);
               return unit;
            }
         case 5:
            {
               // RecoveryResetCoroutine kinds by enum are PosterSize 11, ContentLength 10,
               // StartScreen 12, AspectRatio 8, AudioMode 9 and FontScale 13. Each enum case calls
               // getClass first, so a null choice throws before ql3.C is reached.
               PosterSize posterSize = (PosterSize) arg;
               posterSize.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, posterSize, null, 11), 3);
               return unit;
            }
         case 6:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 8), 3);
               return unit;
            }
         case 7:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 13), 3);
               return unit;
            }
         case 8:
            {
               // Integer variants map 8 to IntSettingCoroutine kind 1 and 13 to kind 2. Unboxing a
               // null arg throws NullPointerException.
               int value = (Integer) arg;
               ql3.C(fi3.a(viewModel), null, null, new IntSettingCoroutine(viewModel, value, null, 1), 3);
               return unit;
            }
         case 9:
            {
               ContentLength contentLength = (ContentLength) arg;
               contentLength.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, contentLength, null, 10), 3);
               return unit;
            }
         case 10:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 11), 3);
               return unit;
            }
         case 11:
            {
               String value = (String) arg;
               ql3.C(fi3.a(viewModel), null, null, new SettingsNotifyContinuation(viewModel, value, null, 1), 3);
               return unit;
            }
         case 12:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 10), 3);
               return unit;
            }
         case 13:
            {
               int value = (Integer) arg;
               ql3.C(fi3.a(viewModel), null, null, new IntSettingCoroutine(viewModel, value, null, 2), 3);
               return unit;
            }
         case 14:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 14), 3);
               return unit;
            }
         case 15:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 3), 3);
               return unit;
            }
         case 16:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 12), 3);
               return unit;
            }
         case 17:
            {
               StartScreen startScreen = (StartScreen) arg;
               startScreen.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, startScreen, null, 12), 3);
               return unit;
            }
         case 18:
            {
               AspectRatio aspectRatio = (AspectRatio) arg;
               aspectRatio.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, aspectRatio, null, 8), 3);
               return unit;
            }
         case 19:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 2), 3);
               return unit;
            }
         case 20:
            {
               AudioMode audioMode = (AudioMode) arg;
               audioMode.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, audioMode, null, 9), 3);
               return unit;
            }
         case 21:
            {
               boolean enabled = (Boolean) arg;
               ql3.C(fi3.a(viewModel), null, null, new ToggleSettingCoroutine(viewModel, enabled, null, 9), 3);
               return unit;
            }
         case 22:
            {
               String value = (String) arg;
               // The argument order differs here: RefreshEpgCoroutine takes the string first, then
               // the view model, and has no kind number.
               ql3.C(fi3.a(viewModel), null, null, new RefreshEpgCoroutine(value, viewModel, null), 3);
               return unit;
            }
         case 23:
            {
               String value = (String) arg;
               ql3.C(fi3.a(viewModel), null, null, new SettingsNotifyContinuation(viewModel, value, null, 3), 3);
               return unit;
            }
         // Every variant outside 0 to 23, including negatives, is treated as a FontScale. A
         // different arg type throws ClassCastException.
         default:
            {
               FontScale fontScale = (FontScale) arg;
               fontScale.getClass();
               ql3.C(fi3.a(viewModel), null, null, new RecoveryResetCoroutine(viewModel, fontScale, null, 13), 3);
               return unit;
            }
      }
   }
}
