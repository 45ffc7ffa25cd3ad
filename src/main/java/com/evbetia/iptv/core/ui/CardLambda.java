/*
 * Stores every argument of an icon card call and, when invoked with a composer, forwards them to
 * UiComponents.iconCard and returns Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback0;
import unnamed.Callback2;
import unnamed.ChangedFlags;
import unnamed.IconVector;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class CardLambda implements Callback2 {
    public final IconVector icon;
    public final String title;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String label;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public CardLambda(IconVector icon, String title, Callback0 onClick, UiModifier modifier, boolean firstFlag,
            boolean secondFlag, String label, float size, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Sets the lowest bit of the stored flags before passing them through ChangedFlags.update.
        // For example, stored 0 becomes update(1) and stored 6 becomes update(7).
        int flags = ChangedFlags.update(changedFlags | 1);
        // defaultFlags is forwarded unchanged as the last argument; the second callback argument
        // is not used.
        UiComponents.iconCard(icon, title, onClick, modifier, firstFlag, this.secondFlag, label, size, composer, flags,
                this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
