package com.evbetia.iptv.domain.model;

/** A setting, as SettingsViews.itemContent shows it: its title and value. */
public final class SettingItem {
    public final String title;
    public final String value;

    public SettingItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
