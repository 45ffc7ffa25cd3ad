/*
 * Builds a table once, during static initialization, that maps each SettingsSection ordinal to a
 * case number from 1 to 10, in the order PLAYBACK, AUDIO, BACKGROUND, GUIDE, LIVE_TV, APPEARANCE,
 * PARENTAL, ACCOUNTS, BACKUP, ABOUT. Slots for constants not listed keep the default 0, which
 * matches none of those case numbers. A second table sized from PanelStatus receives 1, 2 and 3 at
 * indexes 0, 1 and 2.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.domain.repo.PanelStatus;

public abstract class SettingsSwitchMaps {
   public static final int[] $SwitchMap$com$evbetia$iptv$feature$settings$SettingsSection;

   static {
      // Sizing from values().length gives every current constant a slot, including constants
      // without a case.
      int[] sectionMap = new int[SettingsSection.values().length];
      try {
         // Each store has its own try, so a NoSuchFieldError for a constant that no longer exists
         // skips only that entry and leaves its slot at 0.
         sectionMap[SettingsSection.PLAYBACK.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.AUDIO.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.BACKGROUND.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.GUIDE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.LIVE_TV.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.APPEARANCE.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.PARENTAL.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.ACCOUNTS.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.BACKUP.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         sectionMap[SettingsSection.ABOUT.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      // PanelStatus must have at least three constants. An index past the end throws
      // ArrayIndexOutOfBoundsException, which these catches do not take.
      int[] statusMap = new int[PanelStatus.values().length];
      try {
         statusMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         statusMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      // Assigned last, after every entry has been written.
      $SwitchMap$com$evbetia$iptv$feature$settings$SettingsSection = sectionMap;
   }
}
