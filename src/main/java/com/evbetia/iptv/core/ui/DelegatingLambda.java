/*
 * Replays a stored SwitchRow.draw call. Invoking it with a Composer passes title, icon, subtitle,
 * onClick, the nested content block, tag and onLongClick, then the Composer, then width with bit 0
 * set and wrapped by ChangeFlags.flags, and last height as is.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action;
import unnamed.ChangeFlags;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import kotlin.Unit;

/** Compiler-extracted lambda. */
public final class DelegatingLambda implements SuspendBlock {
    public final String title;
    public final Modifier icon;
    public final String subtitle;
    public final Action onClick;
    public final SuspendBlock content;
    public final String tag;
    public final Action onLongClick;
    /**
     * As the code uses them, width is the flag word given to ChangeFlags.flags and height is the
     * trailing plain int argument of SwitchRow.draw. Changing either one changes those arguments,
     * not any size.
     */
    public final int width;
    public final int height;

    public DelegatingLambda(String title, Modifier icon, String subtitle, Action onClick, SuspendBlock content, String tag, Action onLongClick, int width, int height) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.tag = tag;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer c = (Composer) arg1;
        SwitchRow.draw(this.title, this.icon, this.subtitle, this.onClick, this.content, this.tag, this.onLongClick, c, ChangeFlags.flags(this.width | 0x1), this.height);
        return Unit.INSTANCE;
    }
}
