/*
 * Derives three facts from the current VodUiState: whether an error is set, whether the movie list
 * is empty and not deferred, and whether diagnostics are present. From these it picks a
 * CatalogueStatus or null. It reads a DeviceForm and a brush flag through composer.k and passes
 * them, the picked status and the state holders to a VodContentScreen built through i91.P.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.SharedLazyHolder;
import com.evbetia.iptv.core.ui.CatalogueStatus;
import com.evbetia.iptv.core.ui.DefaultBrushHolder;
import com.evbetia.iptv.core.ui.FocusTracker;

import java.util.Map;

import unnamed.e10;
import unnamed.i91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.BackgroundSurface;
import unnamed.vu1;

/**
 * Chooses which catalogue status, if any, replaces the movie list, then hosts VodContentScreen
 * inside BackgroundSurface.layout.
 */
public final class VodScaffoldContent implements rx0 {

    public final vu1 uiState;
    public final boolean isTablet;
    public final Map extras;
    public final nx0 onSelect;
    public final FocusTracker navigator;
    public final MovieListViewModel viewModel;
    public final String title;
    public final vu1 loadingState;
    public final vu1 errorState;

    public VodScaffoldContent(
            vu1 uiState,
            boolean isTablet,
            Map extras,
            nx0 onSelect,
            FocusTracker navigator,
            MovieListViewModel viewModel,
            String title,
            vu1 loadingState,
            vu1 errorState) {
        this.uiState = uiState;
        this.isTablet = isTablet;
        this.extras = extras;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.D() is true, only
        // composer.Q() is called and nothing is read or drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            String error = ((VodUiState) uiState.getValue()).error;
            int hasError = error != null ? 1 : 0;
            // A deferred whole list counts as non-empty: an empty movies list with
            // wholeListDeferred set gives 0 here, and so no status.
            int emptyMovies =
                    (((VodUiState) uiState.getValue()).movies.isEmpty()
                                            && !((VodUiState) uiState.getValue()).wholeListDeferred)
                                    ? 1
                                    : 0;
            int hasDiag = 0;
            if (((VodUiState) uiState.getValue()).diag != null) {
                hasDiag = 1;
            }
            // Pick the status shown in place of the catalogue, if any.
            CatalogueStatus.Companion.getClass();
            // Trace: an error gives UNREADABLE whatever else holds; no error and a non-empty list
            // gives null; no error, an empty list and no diag gives EMPTY; no error, an empty list
            // and a diag keeps UNREADABLE.
            CatalogueStatus status = CatalogueStatus.UNREADABLE;
            if (hasError == 0) {
                if (emptyMovies == 0) {
                    status = null;
                } else if (hasDiag == 0) {
                    status = CatalogueStatus.EMPTY;
                }
            }
            // The value under sharedLazy must be a DeviceForm, and the one under defaultBrush a
            // non-null Boolean, since it is unboxed.
            boolean isTv =
                    ((DeviceForm) composer.k(SharedLazyHolder.sharedLazy)).isTv();
            boolean brushEnabled = (Boolean) composer.k(DefaultBrushHolder.defaultBrush);
            // uiState itself is passed rather than a snapshot, so VodContentScreen reads the state
            // afresh instead of reusing the values used to pick status.
            e10 content =
                    i91.P(
                            -630827195,
                            new VodContentScreen(
                                    isTv,
                                    brushEnabled,
                                    isTablet,
                                    uiState,
                                    extras,
                                    onSelect,
                                    navigator,
                                    status,
                                    viewModel,
                                    title,
                                    loadingState,
                                    errorState),
                            composer);
            BackgroundSurface.layout(androidx.compose.foundation.layout.a.c, null, content, composer, 3078, 6);
        }
        return od3.a;
    }
}
