/*
 * Holds every argument of one PullContinuation.EpgHeader call and replays that call with whatever
 * Composer it is handed. The second invoke argument is unboxed but otherwise ignored. Before the
 * call, flags gets bit 0x1 set and goes through ComposeUtils.updateChangedFlags, level goes
 * through it unchanged, and extra is passed as given.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function0;
import unnamed.HeaderColors;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.wd1;
import unnamed.x41;

public final class EpgHeaderLambda implements SuspendBlock {
    public final String title;
    public final Callback onBack;
    public final String subtitle;
    public final String logo;
    public final Function0 onSelect;
    public final String channelId;
    public final String meta;
    public final boolean isFavorite;
    public final wd1 shape;
    public final HeaderColors colors;
    public final boolean enabled;
    public final x41 padding;
    public final boolean selected;
    /**
     * flags and level are not header data; they become the two change-flag words of the replayed
     * call.
     */
    public final int flags;
    public final int level;
    public final int extra;

    public EpgHeaderLambda(final String title, final Callback onBack, final String subtitle, final String logo, final Function0 onSelect, final String channelId, final String meta, final boolean isFavorite, final wd1 shape, final HeaderColors colors, final boolean enabled, final x41 padding, final boolean selected, final int flags, final int level, final int extra) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.logo = logo;
        this.onSelect = onSelect;
        this.channelId = channelId;
        this.meta = meta;
        this.isFavorite = isFavorite;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.padding = padding;
        this.selected = selected;
        this.flags = flags;
        this.level = level;
        this.extra = extra;
    }

    /**
     * The same captured values are used on every invocation, so repeated calls render the header
     * with identical arguments.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        final int changed = ComposeUtils.updateChangedFlags(this.flags | 0x1);
        final int changed2 = ComposeUtils.updateChangedFlags(this.level);
        PullContinuation.EpgHeader(this.title, this.onBack, this.subtitle, this.logo, this.onSelect, this.channelId, this.meta, this.isFavorite, this.shape, this.colors, this.enabled, this.padding, this.selected, composer, changed, changed2, this.extra);
        return Unit.INSTANCE;
    }
}
