/*
 * Re-invokes LiveScreenUtils.channelPanel with the exact arguments captured at construction, so
 * the composer can run that panel again on a restart. The composer arrives as the first argument.
 * The second argument is only unboxed, so anything other than an Integer throws
 * ClassCastException.
 */
package com.evbetia.iptv.feature.live;

import unnamed.Callback;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.VoidCallback;

public final class ChannelPanelContent implements SuspendBlock {
    public final LiveUiState state;
    public final Callback onItemClick;
    public final Callback onItemLongClick;
    public final boolean expanded;
    public final Callback onCategoryClick;
    public final Callback onCategoryFocus;
    public final VoidCallback onDismiss;
    public final LaterCountsState laterCounts;
    public final boolean focused;
    public final Modifier modifier;
    /**
     * Change flags from the original call. On each restart they are ORed with 1 and then passed
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument bitmask, forwarded unchanged on every restart.
     */
    public final int defaults;

    public ChannelPanelContent(LiveUiState state, Callback onItemClick, Callback onItemLongClick, boolean expanded, Callback onCategoryClick, Callback onCategoryFocus, VoidCallback onDismiss, LaterCountsState laterCounts, boolean focused, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.expanded = expanded;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryFocus = onCategoryFocus;
        this.onDismiss = onDismiss;
        this.laterCounts = laterCounts;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Every restart sends the same adjusted flag value, because the stored fields never
        // change.
        LiveScreenUtils.channelPanel(this.state, this.onItemClick, this.onItemLongClick, this.expanded, this.onCategoryClick, this.onCategoryFocus, this.onDismiss, this.laterCounts, this.focused, this.modifier, (Composer) obj, ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
