package com.evbetia.iptv.core.ui;

import kotlin.Unit;

import unnamed.ModifierValue;
import unnamed.m20;
import unnamed.pv0;
import unnamed.sx0;
import unnamed.zr1;

/**
 * The rows of the settings-like screens: an entry with its value (actionRow), an entry with a
 * primary and a secondary action (row), a titled section with its content, and the footer.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** An entry: icon, title, subtitle and its current value; tapping it runs onClick. */
    public static void actionRow(String title, String subtitle, String value, Object onClick, Object modifier, Object icon, m20 composer, int changed,
            int defaults) {
        String line = value == null ? subtitle : subtitle == null ? value : subtitle + " · " + value;
        UiCoroutines.heroItemContent(title, onClick, androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, 1.0f), icon, false,
                false, false, false, line, null, true, composer, changed, 0);
    }

    /** An entry with its primary action (the entry) and a secondary one beside it; tint colours the icon. */
    public static void row(Object icon, String title, String subtitle, Object primaryAction, Object secondaryAction, long tint, Object modifier,
            m20 composer, int changed, int defaults) {
        UiCoroutines.row(androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            UiCoroutines.heroItemContent(title, primaryAction, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                    icon, false, false, false, false, subtitle, null, true, rowComposer, 0, 0);
            if (secondaryAction != null) {
                UiCoroutines.TabButton(secondaryAction, null, null, new unnamed.x41(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(
                        androidx.compose.material.icons.Icons.Filled.INSTANCE)), title, null, 36.0f, false, rowComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1985306497, composer);
    }

    /** A section: its leading icon, title and subtitle, then its content (action). */
    public static void TitledSection(Object leading, String title, String subtitle, Object modifier, Object content, m20 composer, int changed,
            int defaults) {
        UiCoroutines.column(androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, 1.0f), 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            UiCoroutines.row(null, 8.0f, (sx0) (s2, c2, f2) -> {
                UiCoroutines.icon(leading, null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0f), 0L, (m20) c2);
                UiCoroutines.text(title, null, UiCoroutines.TEXT, 17, pv0.m, 0, 1, (m20) c2);
                return Unit.INSTANCE;
            }, 1985306498, columnComposer);
            if (subtitle != null) {
                UiCoroutines.text(subtitle, null, UiCoroutines.TEXT_MUTED, 13, null, 0, 3, columnComposer);
            }
            UiCoroutines.invokeContent(content, scope, columnComposer);
            return Unit.INSTANCE;
        }, 1985306499, composer);
    }

    /** The footer under a screen's list: a divider with room under it. */
    public static void Footer(Object modifier, m20 composer, int changed) {
        UiCoroutines.Divider(0, 0, composer, androidx.compose.foundation.layout.a.q(modifier == null ? zr1.d : modifier, 0.0f, 12.0f));
    }
}
