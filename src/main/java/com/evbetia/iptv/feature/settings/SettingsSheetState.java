package com.evbetia.iptv.feature.settings;

import unnamed.SheetController;

/**
 * Mutable holder with no logic; state stays null and dismissed false until a caller assigns them.
 */
public final class SettingsSheetState {
  public SheetController state;
  public boolean dismissed;
  /** The running settings sync that the sheet started (LinkSyncAction), null before one. */
  public kotlinx.coroutines.Job syncJob;
}
