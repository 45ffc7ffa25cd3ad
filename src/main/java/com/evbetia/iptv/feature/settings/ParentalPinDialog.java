/*
 * Draws the parental-PIN action row. The title switches between change-PIN and set-PIN on
 * isChangeMode, and a fixed hint and a PIN icon go with it. The click callback is a StateSetter
 * over pinKey, stored in the composition and handed to SettingsComposables2.actionRow.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.feature.live.StateSetter;

import unnamed.ComposerCompanion;
import unnamed.Composer;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function0;
import unnamed.Guard;
import unnamed.ImageVector;
import unnamed.LayoutNodeAccess;
import unnamed.vu1;
import unnamed.StringResources;
import kotlin.Unit;

public final class ParentalPinDialog implements Guard {
  public final boolean isChangeMode;
  public final vu1 pinKey;

  public ParentalPinDialog(vu1 pinKey, boolean isChangeMode) {
    this.isChangeMode = isChangeMode;
    this.pinKey = pinKey;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    ComposeScope scope = (ComposeScope) o;
    Composer composer = (Composer) o1;
    int changed = (Integer) o2;
    scope.getClass();
    // The row is left as last composed only when bit 0x10 is set, bit 0x01 is clear and the
    // composer is skipping.
    if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String title = StringResources.stringResource(isChangeMode ? R.string.parental_change_pin : R.string.parental_set_pin, composer);
      String hint = StringResources.stringResource(R.string.parental_pin_hint, composer);
      ImageVector icon = LayoutNodeAccess.pinIcon();
      Object callback = composer.rememberedValue();
      // The callback is built only while the slot is empty, on first composition. Later
      // compositions reuse it, with the pinKey it captured then.
      if (callback == ComposerCompanion.Empty) {
        callback = new StateSetter(20, pinKey);
        composer.updateRememberedValue(callback);
      }
      SettingsComposables2.actionRow(title, hint, icon, (Function0) callback, composer, 3072);
    }
    return Unit.INSTANCE;
  }
}
