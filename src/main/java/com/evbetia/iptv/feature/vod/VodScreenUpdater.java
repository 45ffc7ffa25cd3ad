/*
 * Forwards a stored set of media-card arguments to SeriesActions.MediaCard. The constructor
 * captures the focus tracker, the texts, the two booleans, three callbacks, the rating and the
 * genre, and m replays them with the composer it is given. The card's change flags are the stored
 * changedFlags with bit 1 set, run through h91.L, while defaultFlags passes through unchanged.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class VodScreenUpdater implements rx0 {

    public final FocusTracker uiHost;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final mx0 onPlay;
    public final mx0 onFavoriteToggle;
    public final mx0 onBack;
    /**
     * Boxed and possibly null; passed to MediaCard as is.
     */
    public final Float rating;
    public final String genre;
    /**
     * Base flags for MediaCard; m always sets bit 1 first, so a stored 4 reaches h91.L as 5, and a
     * stored 5 stays 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public VodScreenUpdater(
            FocusTracker uiHost,
            String title,
            String subtitle,
            String imageUrl,
            boolean isFavorite,
            boolean selected,
            mx0 onPlay,
            mx0 onFavoriteToggle,
            mx0 onBack,
            Float rating,
            String genre,
            int changedFlags,
            int defaultFlags) {
        this.uiHost = uiHost;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.isFavorite = isFavorite;
        this.isSelected = selected;
        this.onPlay = onPlay;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onBack = onBack;
        this.rating = rating;
        this.genre = genre;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h91.L(changedFlags | 1);
        SeriesActions.MediaCard(
                uiHost,
                title,
                subtitle,
                imageUrl,
                isFavorite,
                isSelected,
                onPlay,
                onFavoriteToggle,
                onBack,
                rating,
                genre,
                composer,
                changed,
                defaultFlags);
        return od3.a;
    }
}
