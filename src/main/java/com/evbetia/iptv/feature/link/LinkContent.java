package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.Callback;
import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.SuspendBlock;
import kotlin.Unit;

/**
 * kind 0 renders DeepLinkScreen with payload as a String. kind 1 renders SeriesActions with
 * payload as a Callback.
 */
public final class LinkContent implements SuspendBlock {
    public final int kind;
    public final int position;
    public final Object payload;
    public final boolean enabled;
    public final boolean active;

    public LinkContent(int position, int flags, String text, boolean enabled, boolean active) {
        // Each constructor fixes kind, so payload always has the type its branch casts to.
        this.kind = 0;
        this.position = position;
        this.payload = text;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags here come from a fixed 7, not from the caller.
                DeepLinkScreen.show(this.position, (String) this.payload, this.enabled, this.active, c, ComposeUtil.changedFlags(7));
                break;
            default:
                unit = Unit.INSTANCE;
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SeriesActions.apply(this.enabled, this.active, this.position, (Callback) this.payload, c2, ComposeUtil.changedFlags(1));
                break;
        }
        return unit;
    }

    public LinkContent(boolean enabled, boolean active, int position, Callback callback, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.active = active;
        this.position = position;
        this.payload = callback;
    }
}
