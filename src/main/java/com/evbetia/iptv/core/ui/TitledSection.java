/*
 * Stores the arguments of one of two composables so they can be redrawn later with a new composer.
 * The constructor that is used fixes mode and puts values of different types into the same generic
 * fields. Render switches on mode, casts those fields back, and calls either
 * UiCoroutines.infoSection or SwitchRow.content. Both calls receive the stored title, subtitle,
 * modifier, enabled and defaults.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeFlags;
import unnamed.Composer;
import unnamed.FocusRequester;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Renderer;
import unnamed.UiModifier;
import kotlin.Unit;

/** Recomposition entry for two section composables; {@code mode} picks which one is redrawn. */
public final class TitledSection implements Renderer {
    public final int mode;
    public final String title;
    public final String subtitle;
    /**
     * Holds the list of items in mode 0 and the trailing callback in mode 1.
     */
    public final Object trailing;
    /**
     * Mode 0 stores four strings in primary through quaternary. Mode 1 stores the value-change
     * callback, focus requester, interaction source and confirm action in the same order.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final UiModifier modifier;
    public final boolean enabled;
    /**
     * The caller's flags. Render ORs them with 1 before calling updateChangedFlags, so a stored 0
     * is passed on as updateChangedFlags(1).
     */
    public final int changed;
    /**
     * Passed on unchanged as the last argument of either composable.
     */
    public final int defaults;

    public TitledSection(String title, Callback onValueChange, String subtitle, UiModifier modifier, FocusRequester focusRequester, boolean enabled, InteractionSource interactionSource, Action onConfirm, Callback onTrailing, int changed, int defaults) {
        this.mode = 1;
        this.title = title;
        this.primary = onValueChange;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.secondary = focusRequester;
        this.enabled = enabled;
        this.tertiary = interactionSource;
        this.quaternary = onConfirm;
        this.trailing = onTrailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        int selected = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object trailingValue = this.trailing;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (selected) {
            case 0:
                // These casts match what the mode 0 constructor stores. Mode is final and each
                // constructor sets it together with the fields, so the casts always line up with
                // the stored types.
                List list = (List) trailingValue;
                String firstText = (String) primaryValue;
                String secondText = (String) secondaryValue;
                String thirdText = (String) tertiaryValue;
                String fourthText = (String) quaternaryValue;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updated = ComposeFlags.updateChangedFlags(changedFlags | 1);
                UiCoroutines.infoSection(this.title, this.subtitle, list, firstText, secondText, thirdText, fourthText, this.modifier, this.enabled, composer, updated, this.defaults);
                return unit;
            default:
                Callback onValueChange = (Callback) primaryValue;
                FocusRequester focusRequester = (FocusRequester) secondaryValue;
                InteractionSource interactionSource = (InteractionSource) tertiaryValue;
                Action onConfirm = (Action) quaternaryValue;
                Callback onTrailing = (Callback) trailingValue;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updated2 = ComposeFlags.updateChangedFlags(changedFlags | 1);
                // Both branches derive the flags they pass on from the stored changed value, not
                // from changedArg.
                SwitchRow.content(this.title, onValueChange, this.subtitle, this.modifier, focusRequester, this.enabled, interactionSource, onConfirm, onTrailing, composer2, updated2, this.defaults);
                return unit;
        }
    }

    /**
     * Builds the mode 0 form: items go to trailing and the four strings go to primary through
     * quaternary.
     */
    public TitledSection(String title, String subtitle, List items, String primary, String secondary, String tertiary, String quaternary, UiModifier modifier, boolean enabled, int changed, int defaults) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }
}
