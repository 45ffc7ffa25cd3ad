package com.evbetia.iptv.domain.model;

/** A choice of a setting, as SettingsViews.optionContent shows it: its label and whether it is the chosen one. */
public final class SettingOption {
    public final String label;
    public final boolean selected;

    public SettingOption(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
