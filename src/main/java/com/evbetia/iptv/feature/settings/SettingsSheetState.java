package com.evbetia.iptv.feature.settings;

import unnamed.SheetController;

/**
 * Mutable holder with no logic; state stays null and dismissed false until a caller assigns them.
 */
public final class SettingsSheetState {
  public SheetController state;
  public boolean dismissed;
}
