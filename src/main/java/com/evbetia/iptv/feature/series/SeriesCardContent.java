/*
 * Captures every argument of a SeriesActions.Card call, including its changed and defaults flags,
 * so that m can repeat the call with the composer it is given. m checks its second argument for
 * null, passes the stored flags through h91.L after setting their low bit, and returns od3.a.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.FocusTracker;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

/**
 * Recomposes a series card with the arguments it was first called with.
 */
public final class SeriesCardContent implements rx0 {
    public final FocusTracker itemActions;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean focused;
    public final boolean favorite;
    public final mx0 onClick;
    public final mx0 onLongClick;
    public final mx0 onFocus;
    public final Float progress;
    public final String badge;
    public final String caption;
    /**
     * Unlike the saved-section wrapper, the changed flags from the first call are kept and are the
     * input to the flags passed on.
     */
    public final int changed;
    public final int defaults;

    public SeriesCardContent(
        FocusTracker itemActions,
        String title,
        String subtitle,
        String imageUrl,
        boolean focused,
        boolean favorite,
        mx0 onClick,
        mx0 onLongClick,
        mx0 onFocus,
        Float progress,
        String badge,
        String caption,
        int changed,
        int defaults
    ) {
        this.itemActions = itemActions;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.focused = focused;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.progress = progress;
        this.badge = badge;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object o, Object p) {
        m20 composer = (m20) o;
        ((Integer) p).getClass();

        // The low bit is forced on before h91.L: stored flags 6 are passed as 7, while odd flags
        // such as 5 pass unchanged.
        int updatedChanged = h91.L(changed | 1);
        SeriesActions.Card(itemActions, title, subtitle, imageUrl, focused, favorite, onClick, onLongClick, onFocus,
                progress, badge, caption, composer, updatedChanged, defaults);
        return od3.a;
    }
}
