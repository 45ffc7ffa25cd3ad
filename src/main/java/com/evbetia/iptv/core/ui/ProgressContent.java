/*
 * Holds a progress value. When m receives the m20 composer, it shows the value with
 * UiComponents.ProgressIndicator for variants 0 and 1, or SeriesComposables.SeriesProgress for any
 * other variant.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.series.SeriesComposables;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ProgressContent implements rx0 {
    public final int variant;
    public final float progress;

    /**
     * variant comes from i3. i2 is not stored, and m always passes h91.L(1).
     */
    public ProgressContent(float f, int i2, int i3) {
        this.variant = i3;
        this.progress = f;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        int i;
        kotlin.Unit unit;
        unit = od3.a;
        i = h91.L(1);
        float progress = this.progress;
        switch (this.variant) {
            case 0:
                UiComponents.ProgressIndicator(progress, (m20)p0, i);
                return unit;
            case 1:
                UiComponents.ProgressIndicator(progress, (m20)p0, i);
                return unit;
            default:
                SeriesComposables.SeriesProgress(progress, (m20)p0, i);
                return unit;
        }
    }
}
