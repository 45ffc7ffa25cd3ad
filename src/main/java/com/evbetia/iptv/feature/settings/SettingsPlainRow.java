/*
 * Composable block that redraws a plain settings row: invoke ignores the caller's flag argument
 * and calls SettingsComposables2.plainRow with the six captured values and the given composer.
 */
package com.evbetia.iptv.feature.settings;

import unnamed.ChangedFlags;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import unnamed.ImageVector;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class SettingsPlainRow implements SuspendBlock {
  public final ImageVector tint;
  public final String text;
  public final boolean visible;
  public final boolean enabled;
  public final Function0 onClick;
  public final Modifier modifier;

  public SettingsPlainRow(ImageVector tint, String text, boolean visible, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
    this.tint = tint;
    this.text = text;
    this.visible = visible;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).getClass();
    // The flags are recomputed from the constant 1 instead of being forwarded. As a result,
    // plainRow gets the same changed flags on every call through this block.
    int changed = ChangedFlags.updateChangedFlags(1);
    SettingsComposables2.plainRow(tint, text, visible, enabled, onClick, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
