/*
 * Holds a checked flag. When m receives the m20 composer, it forwards the flag to one of four
 * toggle composables chosen by variant: 0, 1, 2, or any other value.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.mychannels.ChannelSettings;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ToggleContent implements rx0 {
    public final int variant;
    public final boolean checked;

    /**
     * variant comes from i3; i2 is not stored.
     */
    public ToggleContent(boolean checked, int i2, int i3) {
        this.variant = i3;
        this.checked = checked;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int variant;
        boolean checked;
        kotlin.Unit unit;
        m20 composer;
        variant = this.variant;
        unit = od3.a;
        checked = this.checked;
        composer = (m20)p0;
        switch (variant) {
            case 0:
                UiComponents.Toggle(checked, composer, h91.L(1));
                break;
            case 1:
                ChannelSettings.ChannelToggle(checked, composer, h91.L(1));
                break;
            case 2:
                SettingsComposables2.SettingsToggle(checked, composer, h91.L(1));
                break;
            default:
                // Only this branch passes h91.L(7); the three numbered cases pass h91.L(1).
                SettingsComposables2.SettingsSwitch(checked, composer, h91.L(7));
        }
        return unit;
    }
}
