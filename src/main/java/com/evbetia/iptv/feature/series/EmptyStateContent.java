/*
 * Holds the arguments of a SeriesActions.savedSection call and, each time m is invoked with a
 * composer, repeats that call with the same empty flag, loaded flag, empty-text resource, content
 * and defaults, then returns od3.a.
 */
package com.evbetia.iptv.feature.series;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

/**
 * Recomposes a saved-items section with the arguments it was first called with.
 */
public final class EmptyStateContent implements rx0 {
    public final boolean empty;
    public final boolean loaded;
    public final int emptyTextRes;
    public final nx0 content;
    public final int defaults;

    public EmptyStateContent(boolean empty, boolean loaded, int emptyTextRes, nx0 content, int changed, int defaults) {
        this.empty = empty;
        this.loaded = loaded;
        this.emptyTextRes = emptyTextRes;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object _composer, Object _$changed) {
        m20 composer = (m20) _composer;
        ((Integer) _$changed).getClass();
        // h91.L is given the constant 1, not flags from the first call; the incoming Integer is
        // only checked for null by getClass.
        int temp_changed = h91.L(1);
        SeriesActions.savedSection(empty, loaded, emptyTextRes, content, composer, temp_changed, defaults);
        return od3.a;
    }
}
