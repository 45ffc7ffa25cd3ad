/*
 * Holds the arguments of one AvatarComposables.Avatar call and replays it with the Composer it is
 * given; the second invoke argument is ignored.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Composer;
import unnamed.ComposeUtils;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.cs1;

public final class ScreenContentLambda implements SuspendBlock {
    public final String text;
    public final cs1 style;
    public final float width;
    public final boolean enabled;
    public final String hint;
    /**
     * Used as a change-flag word, not a line count: bit 0x1 is set and it goes through
     * updateChangedFlags.
     */
    public final int maxLines;
    public final int flags;

    public ScreenContentLambda(final String text, final cs1 style, final float width, final boolean enabled, final String hint, final int maxLines, final int flags) {
        this.text = text;
        this.style = style;
        this.width = width;
        this.enabled = enabled;
        this.hint = hint;
        this.maxLines = maxLines;
        // Passed through unchanged as the last argument of Avatar.
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        final int changed = ComposeUtils.updateChangedFlags(this.maxLines | 0x1);
        AvatarComposables.Avatar(this.text, this.style, this.width, this.enabled, this.hint, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
