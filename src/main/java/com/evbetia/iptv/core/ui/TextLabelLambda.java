/*
 * Holds the arguments of one PullContinuation.TextLabel call and replays it with the given
 * Composer; the second invoke argument is unboxed and ignored.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Composer;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function0;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.cs1;
import unnamed.x41;

public final class TextLabelLambda implements SuspendBlock {
    public final Function0 onClick;
    public final cs1 style;
    public final String text;
    public final x41 startIcon;
    public final String hint;
    public final x41 endIcon;
    public final float alpha;
    public final boolean enabled;
    /**
     * Used as a change-flag word, not a line count: bit 0x1 is set and it goes through
     * ComposeUtils.updateChangedFlags.
     */
    public final int minLines;
    /**
     * Passed unchanged as the final argument of TextLabel.
     */
    public final int maxLines;

    public TextLabelLambda(final Function0 onClick, final cs1 style, final String text, final x41 startIcon, final String hint, final x41 endIcon, final float alpha, final boolean enabled, final int minLines, final int maxLines) {
        this.onClick = onClick;
        this.style = style;
        this.text = text;
        this.startIcon = startIcon;
        this.hint = hint;
        this.endIcon = endIcon;
        this.alpha = alpha;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        final int changed = ComposeUtils.updateChangedFlags(this.minLines | 0x1);
        PullContinuation.TextLabel(this.onClick, this.style, this.text, this.startIcon, this.hint, this.endIcon, this.alpha, this.enabled, composer, changed, this.maxLines);
        return Unit.INSTANCE;
    }
}
