package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.m20;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.zr1;

/**
 * The account rows of the settings screen and the row of a hidden category (a tap unhides it).
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A title and its value (account, server, connections). */
    public static void infoRow(String title, String value, m20 composer, int changed) {
        SettingsComposables2.InfoRow(title, value, composer, changed);
    }

    /** A tappable row holding content (the category's name and the unhide label); a tap runs onClick. */
    public static void hiddenCategoryRow(Function0 onClick, Object modifier, Object content, m20 composer, int changed, int defaults) {
        UiCoroutines.surface(onClick, modifier == null ? androidx.compose.foundation.layout.a.f(zr1.d, 1.0f) : modifier, true, 10.0f,
                ThemeColors.border, UiCoroutines.TEXT, (rx0) (c, f) -> {
                    UiCoroutines.row(androidx.compose.foundation.layout.a.q(zr1.d, 16.0f, 10.0f), 10.0f, (sx0) (scope, c2, f2) -> {
                        UiCoroutines.invokeContent(content, scope, (m20) c2);
                        return Unit.INSTANCE;
                    }, -1651243915, (m20) c);
                    return Unit.INSTANCE;
                }, -1651243916, composer);
    }
}
