/*
 * Stores every argument of one action row and redraws it on each render call by passing them, with
 * the given composer, to ScreenContent.actionRow.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.ComposeFlags;
import unnamed.Composer;
import unnamed.IconImage;
import unnamed.Renderer;
import unnamed.UiModifier;
import kotlin.Unit;

public final class ActionRow implements Renderer {
    public final String title;
    public final String subtitle;
    public final String value;
    public final Action onClick;
    public final UiModifier modifier;
    public final IconImage icon;
    /**
     * Handed on unchanged as the last argument of ScreenContent.actionRow.
     */
    public final int defaults;

    public ActionRow(String title, String subtitle, String value, Action onClick, UiModifier modifier, IconImage icon, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.defaults = defaults;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are always computed from the constant 1, whatever changed value the
        // caller gives.
        int updated = ComposeFlags.updateChangedFlags(1);
        ScreenContent.actionRow(this.title, this.subtitle, this.value, this.onClick, this.modifier, this.icon, composer, updated, this.defaults);
        // The result is Unit because the Renderer contract returns an Object.
        return Unit.INSTANCE;
    }
}
