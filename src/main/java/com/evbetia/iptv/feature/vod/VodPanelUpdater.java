/*
 * Adapts the series screen to a two-argument callback. m casts its first argument to the composer
 * and forwards it to SeriesActions.seriesScreen, together with the dismiss and retry callbacks and
 * the movie list view model held from construction, then returns Unit.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

/**
 * Renders SeriesActions.seriesScreen with the stored callbacks and view model. Every actionId
 * passes the same arguments, including h91.L(1).
 */
public final class VodPanelUpdater implements rx0 {

    public final int actionId;
    public final mx0 onDismiss;
    public final nx0 onRetry;
    public final MovieListViewModel viewModel;

    /**
     * The reserved argument is accepted but neither stored nor read.
     */
    public VodPanelUpdater(
            mx0 onDismiss, nx0 onRetry, MovieListViewModel viewModel, int reserved, int actionId) {
        this.actionId = actionId;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int actionId = this.actionId;
        kotlin.Unit unit = od3.a;
        MovieListViewModel viewModel = this.viewModel;
        nx0 onRetry = this.onRetry;
        mx0 onDismiss = this.onDismiss;
        m20 composer = (m20) composerArg;
        ((Integer) changedArg).getClass();
        switch (actionId) {
            case 0:
                SeriesActions.seriesScreen(onDismiss, onRetry, viewModel, composer, h91.L(1));
                return unit;
            default:
                SeriesActions.seriesScreen(onDismiss, onRetry, viewModel, composer, h91.L(1));
                return unit;
        }
    }
}
