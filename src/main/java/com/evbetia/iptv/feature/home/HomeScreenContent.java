/*
 * Keeps the arguments of one HomeScreen.render call so the call can be made again. invoke takes
 * the Composer and an Integer, only unboxes the Integer, and passes the eight stored values to
 * render with flags derived from the saved changed value.
 */
package com.evbetia.iptv.feature.home;

import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.Producer;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class HomeScreenContent implements SuspendBlock {
    public final Long selectedId;
    public final String title;
    public final boolean expanded;
    public final Producer onPlay;
    public final Producer onSelect;
    public final Producer onBack;
    public final Producer onRefresh;
    public final Producer onDismiss;
    public final int changed;

    public HomeScreenContent(Long l, String str, boolean z, Producer function0, Producer function1, Producer function3, Producer function2, Producer function4, int changed) {
        this.selectedId = l;
        this.title = str;
        this.expanded = z;
        this.onPlay = function0;
        this.onSelect = function1;
        this.onBack = function3;
        this.onRefresh = function2;
        this.onDismiss = function4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before ComposeUtil.changedFlags means its input always has bit 0
        // set; a saved changed of 6 becomes 7.
        int flags = ComposeUtil.changedFlags(this.changed | 1);
        HomeScreen.render(this.selectedId, this.title, this.expanded, this.onPlay, this.onSelect, this.onBack, this.onRefresh, this.onDismiss, c, flags);
        return Unit.INSTANCE;
    }
}
