package com.evbetia.iptv.core.ui;

import kotlin.Unit;

import unnamed.ShapeValue;
import unnamed.m20;
import unnamed.sx0;
import unnamed.zr1;

/**
 * Dialog pieces (message, text field) and list pieces (styled item, titled action row, the
 * loading skeletons of rows, grids, lists, cards and tiles).
 */
public final class CoreComponents {
    private CoreComponents() {
    }

    /** A dialog's message (UiCoroutines.bodyText). */
    public static void DialogMessage(String text, int textAlign, boolean muted, Object modifier, m20 composer, int changed, int defaults) {
        UiCoroutines.bodyText(text, textAlign, muted, modifier, composer, changed, defaults);
    }

    /** A dialog's text field (PullContinuation.cardLayout). */
    public static void DialogTextField(String value, Object onValueChange, String label, Object modifier, Object fieldModifier, String placeholder,
            String helperText, String errorText, boolean singleLine, int maxLines, Object options, Object actions, Object transform, String confirmLabel,
            String trailingText, Object onSubmit, boolean enabled, m20 composer, int changed, int changed1, int defaults) {
        PullContinuation.cardLayout(value, onValueChange, label, modifier, fieldModifier, placeholder, helperText, errorText, singleLine, maxLines, options,
                actions, transform, confirmLabel, trailingText, onSubmit, enabled, composer, changed, changed1, defaults);
    }

    /**
     * An item with its text and label in the accent colour, a border borderWidth wide; tapping runs
     * onClick, holding runs onLongClick; isEnabled false greys it.
     */
    public static void StyledTextItem(long accentColor, String text, boolean isEnabled, String label, Object onClick, float borderWidth, Object modifier,
            Object onLongClick, Object shape, Object colors, Object textColors, m20 composer, int changed) {
        Object base = modifier == null ? zr1.d : modifier;
        if (borderWidth > 0.0f) {
            base = androidx.compose.foundation.a.c(base, borderWidth, accentColor, ShapeValue.rounded(10.0f));
        }
        Object hold = isEnabled ? onLongClick : null;
        UiCoroutines.heroItemContent(text, isEnabled && !(hold instanceof kotlin.jvm.functions.Function0) ? onClick : null,
                UiCoroutines.holdable(base, onClick, hold), null, false, false, false, false, label, null, true, composer, changed, 0);
    }

    /** A row of a title and subtitle that runs onClick. */
    public static void TitledActionRow(String title, String subtitle, Object onClick, Object modifier, m20 composer, int changed) {
        UiCoroutines.heroItemContent(title, onClick, androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier, 1.0f), null, false,
                false, false, false, subtitle, null, true, composer, changed, 0);
    }

    /** A row of placeholder posters. */
    public static void SkeletonRow(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.row(modifier, 10.0f, (sx0) (scope, c, f) -> {
            for (int i = 0; i < 6; i++) {
                UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(zr1.d, 120.0f, 180.0f), 0.5f, ShapeValue.rounded(9.0f), (m20) c, 0,
                        0);
            }
            return Unit.INSTANCE;
        }, 628392449, composer);
    }

    /** Rows of placeholder posters, as the grid loads. */
    public static void SkeletonGrid(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.column(modifier, 10.0f, (sx0) (scope, c, f) -> {
            for (int i = 0; i < 3; i++) {
                SkeletonRow(0, 0, (m20) c, null);
            }
            return Unit.INSTANCE;
        }, 628392450, composer);
    }

    /** Placeholder lines of a list. */
    public static void SkeletonList(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.column(modifier, 8.0f, (sx0) (scope, c, f) -> {
            for (int i = 0; i < 8; i++) {
                UiCoroutines.placeholderLine(i % 2 == 0 ? 0.7f : 0.5f, 16.0f, 0.5f, null, (m20) c, 0);
            }
            return Unit.INSTANCE;
        }, 628392451, composer);
    }

    /** A placeholder card. */
    public static void SkeletonCard(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifier == null ? zr1.d : modifier,
                1.0f), 120.0f), 0.5f, ShapeValue.rounded(12.0f), composer, 0, 0);
    }

    /** A placeholder tile. */
    public static void SkeletonTile(int changed, int defaults, m20 composer, Object modifier) {
        UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.x(modifier == null ? zr1.d : modifier, 250.0f, 150.0f), 0.5f,
                ShapeValue.rounded(14.0f), composer, 0, 0);
    }
}
