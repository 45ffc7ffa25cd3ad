package com.evbetia.iptv.feature.settings;

/**
 * The sections of the settings rail; the selected one starts as PLAYBACK. The rail's panel is
 * picked by ordinal, so the order here is the panels' order.
 */
public enum SettingsSection {
    PLAYBACK,
    AUDIO,
    APPEARANCE,
    GUIDE,
    ABOUT,
    PARENTAL,
    BACKGROUND,
    ACCOUNTS,
    BACKUP,
    LIVE_TV;
}
