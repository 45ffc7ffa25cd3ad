/*
 * Holds two strings, a modifier and changed flags. When m receives the m20 composer, it renders
 * them with UiComponents.TextRow for variant 0, or SettingsComposables2.SettingsTextRow for any
 * other variant.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class TextActionContent implements rx0 {
    public final int variant;
    public final String first;
    public final String second;
    public final cs1 modifier;
    public final int changed;

    /**
     * i becomes changed and i2 the variant. Both callees get changed with its lowest bit set
     * through h91.L.
     */
    public TextActionContent(String str, String str2, cs1 modifier, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int variant;
        int mode;
        kotlin.Unit unit;
        cs1 modifier;
        m20 composer;
        String str;
        String str2;
        variant = this.variant;
        unit = od3.a;
        mode = this.changed;
        modifier = this.modifier;
        composer = (m20)p0;
        // In both calls, first goes in as the first string and second as the second.
        str2 = this.first;
        str = this.second;
        switch (variant) {
            case 0:
                UiComponents.TextRow(str2, str, modifier, composer, h91.L(mode | 1));
                break;
            default:
                SettingsComposables2.SettingsTextRow(str2, str, modifier, composer, h91.L(mode | 1));
        }
        return unit;
    }
}
