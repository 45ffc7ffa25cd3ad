package com.evbetia.iptv.core.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ModifierValue;
import unnamed.StateValue;
import unnamed.m20;
import unnamed.pv0;
import unnamed.sx0;
import unnamed.zr1;

/**
 * Shared pieces of the app's screens: the guide's channel header, labelled buttons, the form
 * fields (cardLayout, textFieldRow), the option rows (contentRow, listRow), the time indicator,
 * the dimming of dialog windows by depth (depthToAlpha), the cloud orbs' alphas and the frame-time
 * record of the dream painter.
 */
public final class PullContinuation {
    /** The alpha of each floating orb, by its index. */
    public static final float[] alphas = {0.55f, 0.5f, 0.45f, 0.5f, 0.4f, 0.45f, 0.5f, 0.4f, 0.45f, 0.5f, 0.4f, 0.45f};

    /** How long the dream painter's last frame took (ns). */
    public static volatile long lastFrameNanos;

    private PullContinuation() {
    }

    /** Records how long a frame of the dream painter took. */
    public static void recordFrameTime(long nanos) {
        lastFrameNanos = nanos;
    }

    /** The window dim of a dialog at depth: 0.32 per level, at most 0.8. */
    public static float depthToAlpha(float depth) {
        return Math.max(0.0f, Math.min(0.8f, depth * 0.32f));
    }

    /** Sets a boolean state. */
    public static void setFlag(Object state, boolean value) {
        ((StateValue) StateValue.of(state)).setValue(value);
    }

    /** The label inside a button (UiCoroutines.Label). */
    public static void buttonLabel(String text, long color, Object modifier, m20 composer, int changed) {
        UiCoroutines.Label(text, color, modifier, composer, changed);
    }

    /** The time of the moment time (the guide's "now" marker). */
    public static void Indicator(long time, m20 composer, int changed) {
        UiCoroutines.text(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(time)), null, ThemeColors.highlight, 12, pv0.m, 0, 1,
                composer);
    }

    /**
     * The header of a channel's guide: back, the channel's title with its number (subtitle) and
     * meta line, a star when it is a favourite; tapping the title runs onSelect.
     */
    public static void EpgHeader(String title, Object onBack, String subtitle, String logo, Object onSelect, String channelId, String meta,
            boolean isFavorite, Object shape, Object colors, boolean enabled, Object icon, boolean selected, m20 composer, int changed, int changed2,
            int extra) {
        UiCoroutines.row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 10.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            if (onBack instanceof Function1) {
                UiCoroutines.textButton("←", (Function0) () -> ((Function1) onBack).invoke(channelId), null, false, rowComposer, 0, 0);
            }
            String line = subtitle == null ? title : subtitle + "  " + title;
            UiCoroutines.heroItemContent(isFavorite ? "★ " + line : line, onSelect, null, icon, false, selected, false, false, meta, null, true,
                    rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, 1202934913, composer);
    }

    /** A text button with its icons and hint; alpha dims it, enabled false greys it. */
    public static void TextLabel(Object onClick, Object modifier, String text, Object startIcon, String hint, Object endIcon, float alpha, boolean enabled,
            m20 composer, int changed, int maxLines) {
        Object base = modifier == null ? zr1.d : modifier;
        if (alpha < 1.0f) {
            base = ModifierValue.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierValue.realOf(base), Math.max(0.0f, alpha)));
        }
        UiCoroutines.TabButton(enabled ? onClick : null, base, text, startIcon, hint, endIcon, 0.0f, false, composer, 0, 0);
    }

    /**
     * A form field: label, placeholder, the helper or error line under it, and the leading and
     * trailing texts beside it; onSubmit runs from its confirm button.
     */
    public static void cardLayout(String value, Object onValueChange, String label, Object modifier, Object fieldModifier, String placeholder, String helperText,
            String errorText, boolean singleLine, int maxLines, Object options, Object actions, Object transform, String leadingText, String trailingText,
            Object onSubmit, boolean enabled, m20 composer, int changed, int changed1, int defaults) {
        UiCoroutines.column(modifier, 4.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            UiCoroutines.row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (s2, c2, f2) -> {
                m20 rowComposer = (m20) c2;
                if (leadingText != null) {
                    UiCoroutines.text(leadingText, null, UiCoroutines.TEXT_MUTED, 14, null, 0, 1, rowComposer);
                }
                UiCoroutines.field(value, enabled ? onValueChange : null, label, placeholder, errorText, singleLine, options,
                        fieldModifier != null ? fieldModifier : ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                        rowComposer);
                if (trailingText != null) {
                    UiCoroutines.text(trailingText, null, UiCoroutines.TEXT_MUTED, 14, null, 0, 1, rowComposer);
                }
                return Unit.INSTANCE;
            }, 1202934914, columnComposer);
            String under = errorText != null ? errorText : helperText;
            if (under != null) {
                UiCoroutines.text(under, null, errorText != null ? ThemeColors.error : UiCoroutines.TEXT_MUTED, 12, null, 0, 2, columnComposer);
            }
            return Unit.INSTANCE;
        }, 1202934915, composer);
    }

    /** A row of a label and its value; selected marks the chosen one. */
    public static void contentRow(String label, int value, boolean selected, Object modifier, m20 composer, int changed, int defaults) {
        UiCoroutines.row(modifier, 10.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(label, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), UiCoroutines.TEXT, 14,
                    selected ? pv0.m : null, 0, 1, (m20) c);
            UiCoroutines.text(String.valueOf(value), null, UiCoroutines.TEXT_MUTED, 14, null, 0, 1, (m20) c);
            return Unit.INSTANCE;
        }, 1202934916, composer);
    }

    /** A titled list of choices (items); the selected one is marked, onSelect gets the one tapped. */
    public static void listRow(List items, String selected, Object onSelect, Object modifier, boolean enabled, Object onFocus, String title, m20 composer,
            int changed, int defaults) {
        UiCoroutines.column(modifier, 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            if (title != null) {
                UiCoroutines.text(title, null, UiCoroutines.TEXT, 15, pv0.m, 0, 1, columnComposer);
            }
            for (Object item : items) {
                String choice = String.valueOf(item);
                Function0 pick = enabled && onSelect instanceof Function1 ? () -> ((Function1) onSelect).invoke(item) : null;
                UiCoroutines.clickableRow(choice, choice.equals(selected), pick, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1202934917, composer);
    }

    /** A field with its label beside it, weight wide, and the options to pick from under it. */
    public static void textFieldRow(String value, String label, List options, float weight, Object onValueChange, Object onSelect, Object modifier,
            Object onFocusChange, FocusTracker focusTracker, String placeholder, m20 composer, int changed, int defaults) {
        UiCoroutines.column(modifier, 6.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            Object fieldModifier = weight > 0.0f ? androidx.compose.foundation.layout.a.f(zr1.d, Math.min(1.0f, weight)) : null;
            UiCoroutines.field(value, onValueChange, label, placeholder, null, true, null, fieldModifier, columnComposer);
            if (options != null && !options.isEmpty()) {
                listRow(options, value, onSelect, null, true, onFocusChange, null, columnComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1202934918, composer);
    }
}
