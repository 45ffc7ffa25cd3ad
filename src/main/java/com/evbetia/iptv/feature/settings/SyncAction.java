/*
 * Composable lambda that draws SettingsComposables2.SettingsContent in mode 0 and
 * SeriesActions.SeriesContent for any other mode, passing h91.L(1) and the composer to either.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class SyncAction implements rx0 {
    public final int mode;

    public SyncAction(int i, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = od3.a;
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                SettingsComposables2.SettingsContent(h91.L(1), composer);
                break;
            default:
                SeriesActions.SeriesContent(h91.L(1), composer);
                break;
        }
        return unit;
    }
}
