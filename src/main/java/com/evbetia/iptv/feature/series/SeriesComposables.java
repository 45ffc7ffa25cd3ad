package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.m20;
import unnamed.zr1;

/**
 * Small composables of the series screens. SeriesProgress: the watched share of a series or
 * episode (0 to 1) as a full-width bar.
 */
public final class SeriesComposables {
    private SeriesComposables() {
    }

    public static void SeriesProgress(float progress, m20 composer, int changed) {
        UiCoroutines.ProgressContent(progress, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), composer, 0, 0);
    }
}
