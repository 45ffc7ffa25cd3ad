/*
 * One deferred composable call with three shapes, chosen by the constructor that built it: kind 0
 * draws ScreenContent.TitledSection, kind 1 RecoveryScreens.ActionCard and kind 2
 * SettingsComposables2.TextSettingRow. The untyped fields leading, trailing and action hold
 * different values for each kind, and m casts them back to the types its branch expects, so kind
 * and field contents must always match.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.recovery.RecoveryScreens;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.x41;

public final class ComposeScreenAction implements rx0 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds the icon for kinds 0 and 1, but the onClick callback for kind 2.
     */
    public final Object leading;
    /**
     * Holds the modifier for kinds 0 and 1, but the String value for kind 2.
     */
    public final Object trailing;
    /**
     * Holds content for kind 0, onClick for kind 1 and onValueChange for kind 2.
     */
    public final kotlin.Function action;
    public final int changed;
    public final int defaults;

    public ComposeScreenAction(x41 icon, String title, String subtitle, cs1 modifier, sx0 content, int changed, int defaults) {
        this.kind = 0;
        this.leading = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = modifier;
        this.action = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeScreenAction(x41 icon, String title, String subtitle, mx0 onClick, cs1 modifier, int changed, int defaults) {
        this.kind = 1;
        this.leading = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = onClick;
        this.trailing = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeScreenAction(String title, String subtitle, mx0 onClick, String value, nx0 onValueChange, int changed, int defaults) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = onClick;
        this.trailing = value;
        this.action = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m20 composer = (m20) obj;
                int flags = h91.L(this.changed | 1);
                ScreenContent.TitledSection((x41) this.leading, this.title, this.subtitle, (cs1) this.trailing, (sx0) this.action, composer, flags, this.defaults);
                return od3.a;
            }
            case 1: {
                m20 composer = (m20) obj;
                int flags = h91.L(this.changed | 1);
                RecoveryScreens.ActionCard((x41) this.leading, this.title, this.subtitle, (mx0) this.action, (cs1) this.trailing, composer, flags, this.defaults);
                return od3.a;
            }
            // Any kind other than 0 or 1 lands here. The constructors only set 0, 1 or 2, so this
            // branch serves kind 2 and reads leading as a callback and trailing as the text.
            default: {
                m20 composer = (m20) obj;
                int flags = h91.L(this.changed | 1);
                SettingsComposables2.TextSettingRow(this.title, this.subtitle, (mx0) this.leading, (String) this.trailing, (nx0) this.action, composer, flags, this.defaults);
                return od3.a;
            }
        }
    }
}
