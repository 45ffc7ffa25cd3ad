package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiComponents;
import com.evbetia.iptv.core.ui.UiCoroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.m20;
import unnamed.mx0;
import unnamed.ny;
import unnamed.pv0;
import unnamed.sx0;
import unnamed.zr1;

/**
 * The settings screens' small composables: the page container, text and toggle rows, a title with
 * its label, and the secondary text colour; action, option and switch rows, title/value rows, a
 * title over its subtitle and the guide offset step. (Members as their callers use them.)
 */
public final class SettingsComposables2 {
    private SettingsComposables2() {
    }

    /**
     * Focus tried to leave the settings sheet (LinkSyncAction starts this as LinkCoroutine 14): the
     * sheet counts as dismissed from then on, so the next attempt lets focus go.
     */
    public static void applySelection(unnamed.wi1 listState, java.util.HashMap cache, boolean[] flags, SettingsSheetState state) {
        state.dismissed = true;
    }

    /** A section of the settings rail: its name, clickable; a click hands the section to onChange. */
    public static void SettingsEventItem(SettingsSection event, Object onChange, Object modifier, m20 composer, int changed) {
        String name = event.name().replace('_', ' ');
        String label = name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
        optionRow(label, false, (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onChange).invoke(event), composer, 0);
    }

    /** A settings page: a full-width column, 24 dp in from the edges, holding content. */
    public static void SettingsContainer(Object content, m20 composer, int changed) {
        UiCoroutines.column(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 24.0f), 12.0f,
                (sx0) (scope, c, f) -> {
                    ((Function3) content).invoke(scope, m20.of(c), 6);
                    return Unit.INSTANCE;
                }, -1807162001, composer);
    }

    /** A row with title on the left and value on the right. */
    public static void SettingsTextRow(String title, String value, Object modifier, m20 composer, int changed) {
        UiComponents.TextRow(title, value, modifier, composer, 0);
    }

    /** A tappable row: title, subtitle under it and the trailing value; onClick runs on a tap. */
    public static void TextSettingRow(String title, String subtitle, Object onClick, String trailing, Object onValue, m20 composer, int changed,
            int defaults) {
        UiCoroutines.heroItemContent(trailing == null ? title : title + "  ·  " + trailing, onClick, null, null, false, false, false, false, subtitle,
                null, false, composer, 0, 0);
    }

    /** An editable text setting: the field (onChange gets each edit) and a button that runs onClick. */
    public static void TextSettingRow(String text, Object onChange, Object onClick, m20 composer, int changed) {
        UiCoroutines.nameInputRow(text, onChange, null, "OK", onClick, composer, 0);
    }

    /** The on/off mark of a toggle row. */
    public static void SettingsToggle(boolean checked, m20 composer, int changed) {
        UiComponents.Toggle(checked, composer, 0);
    }

    /** The switch of a switch row. */
    public static void SettingsSwitch(boolean checked, m20 composer, int changed) {
        UiComponents.Toggle(checked, composer, 0);
    }

    /** A name with its label under it, smaller and dimmer. */
    public static void labeledTitle(String name, String label, Object modifier, m20 composer, int changed) {
        UiCoroutines.column(modifier, 2.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(name, null, UiCoroutines.TEXT, 15, null, 0, 1, m20.of(c));
            UiCoroutines.text(label, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 1, m20.of(c));
            return Unit.INSTANCE;
        }, -1807162002, composer);
    }

    /** The secondary text colour at the given opacity. */
    public static long secondaryTextColor(float alpha, m20 composer, int changed) {
        return ny.b(ny.c, alpha * 0.62f);
    }

    /** One step of the guide time offset: 30 minutes down (direction -1) or up (1), within twelve hours. */
    public static int stepValue(int offsetMinutes, int direction) {
        return Math.max(-720, Math.min(720, offsetMinutes + 30 * direction));
    }

    /** A row with its title and hint (and icon) that runs onClick. */
    public static void actionRow(String title, String hint, Object icon, Function0 onClick, m20 composer, int changed) {
        UiCoroutines.heroItemContent(title, onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), icon, false, false, false, false, hint, null,
                false, composer, changed, 0);
    }

    public static void ActionRow(String title, String hint, Object icon, mx0 onClick, m20 composer, int changed) {
        actionRow(title, hint, icon, onClick, composer, changed);
    }

    public static void SettingsActionRow(String title, String hint, Object icon, Object onClick, m20 composer, int changed) {
        actionRow(title, hint, icon, (Function0) onClick, composer, changed);
    }

    /** An option of a list; selected marks the chosen one. */
    public static void optionRow(String label, boolean selected, Object onClick, m20 composer, int changed) {
        UiCoroutines.heroItemContent(label, onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), null, false, selected, false, false, null,
                null, true, composer, changed, 0);
    }

    /** A row with an icon and its label; shown only while visible, dimmed while not enabled. */
    public static void plainRow(Object icon, String text, boolean visible, boolean enabled, Function0 onClick, Object modifier, m20 composer,
            int changed) {
        if (visible) {
            UiCoroutines.heroItemContent(text, enabled ? onClick : null, modifier, icon, false, false, false, false, null, null, true, composer,
                    changed, 0);
        }
    }

    /** A label of the header, in the accent colour while highlighted. */
    public static void ToggleRow(String label, boolean highlighted, m20 composer, int changed) {
        UiCoroutines.text(label, null, highlighted ? ThemeColors.accent : UiCoroutines.TEXT, 15, pv0.k, 0, 1, composer);
    }

    /** A titled row with its subtitle and switch; onChange gets the new state. */
    public static void SwitchSetting(String title, String subtitle, boolean checked, Object onChange, m20 composer, int changed) {
        UiComponents.ActionLabel(title, subtitle, null, checked, onChange, 0.0f, composer, changed);
    }

    public static void statusRow(String title, String value, m20 composer, int changed) {
        InfoRow(title, value, composer, changed);
    }

    /** A title over its muted subtitle. */
    public static void LabelColumn(String title, String subtitle, Object modifier, m20 composer, int changed) {
        UiCoroutines.column(modifier, 2.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(title, null, UiCoroutines.TEXT, 15, pv0.k, 0, 1, m20.of(c));
            if (subtitle != null) {
                UiCoroutines.text(subtitle, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 2, m20.of(c));
            }
            return Unit.INSTANCE;
        }, -1107430641, composer);
    }

    public static void CheckIndicator(boolean checked, m20 composer, int changed) {
        UiComponents.Toggle(checked, composer, changed);
    }

    /** A section's header: its title and the summary under it. */
    public static void SectionHeader(String title, String summary, Object modifier, m20 composer, int changed) {
        UiCoroutines.column(modifier, 2.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(title, null, UiCoroutines.TEXT, 16, null, 0, 1, m20.of(c));
            UiCoroutines.text(summary, null, UiCoroutines.TEXT_MUTED, 13, null, 0, 3, m20.of(c));
            return Unit.INSTANCE;
        }, -1807162003, composer);
    }

    /** A line of information: its title and value. */
    public static void InfoRow(String title, String value, m20 composer, int changed) {
        UiComponents.TextRow(title, value, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), composer, 0);
    }

    /** The space that closes the settings list, so its last row can scroll clear of the edge. */
    public static void FooterSection(int changed, m20 composer) {
        com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(zr1.d, 48.0f));
    }

    /** The options of a setting, one row each; the selected one is marked and a tap hands the option to onSelect. */
    public static void optionList(java.util.List options, Object selected, Object onSelect, m20 composer, int changed) {
        UiCoroutines.column(null, 6.0f, (sx0) (scope, c, f) -> {
            for (Object option : options) {
                optionRow(String.valueOf(option), option.equals(selected), (Function0) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option),
                        m20.of(c), 0);
            }
            return Unit.INSTANCE;
        }, -1107430643, composer);
    }

    /** The space between the sign-in form's parts: 8 dp when compact, else 16 dp. */
    public static void content(boolean compact, Object modifier, m20 composer, int changed) {
        com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifier == null ? zr1.d : modifier, compact ? 8.0f : 16.0f));
    }
}
