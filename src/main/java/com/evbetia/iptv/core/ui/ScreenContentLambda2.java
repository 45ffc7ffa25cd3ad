/*
 * Stores the arguments for a screen row and, when invoked with a composer, forwards them to
 * ScreenContent.row and returns Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.ChangedFlags;
import unnamed.IconVector;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class ScreenContentLambda2 implements Callback2 {
    public final IconVector icon;
    public final String title;
    public final String subtitle;
    public final Callback0 primaryAction;
    public final Callback0 secondaryAction;
    public final long tint;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda2(IconVector icon, String title, String subtitle, Callback0 primaryAction,
            Callback0 secondaryAction, long tint, UiModifier modifier, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tint = tint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Sets the lowest bit of the stored flags before ChangedFlags.update. For example, stored
        // 4 becomes update(5).
        int flags = ChangedFlags.update(this.changedFlags | 1);
        // defaultFlags is passed through unchanged as the final argument; the second invoke
        // argument is not used.
        ScreenContent.row(icon, title, subtitle, primaryAction, secondaryAction, this.tint, modifier, composer, flags,
                this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
