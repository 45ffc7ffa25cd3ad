/*
 * Composable content for the series screen. On each composition it derives a CatalogueStatus from
 * the current SeriesUiState and lays out a BackgroundSurface whose body is a SeriesTabContent
 * built from this object's fields. The device form and the default brush flag are read from
 * composition locals through composer.current, so the tab content follows those values and not
 * constructor arguments.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.SharedLazyHolder;
import com.evbetia.iptv.core.ui.CatalogueStatus;
import com.evbetia.iptv.core.ui.DefaultBrushHolder;
import com.evbetia.iptv.core.ui.FocusTracker;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.Intrinsics;
import unnamed.MutableValue;
import unnamed.BackgroundSurface;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class SeriesScreenContent implements SuspendBlock {
    public final MutableValue state;
    public final boolean enabled;
    public final Map labels;
    public final Callback onAction;
    public final FocusTracker focusTracker;
    public final SeriesViewModel viewModel;
    public final Map extras;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final String text;
    public final MutableValue selection;
    public final MutableValue dialog;

    public SeriesScreenContent(MutableValue state, boolean enabled, Map labels, Callback callback, FocusTracker focusTracker, SeriesViewModel seriesViewModel, Map extras, Resources resources, NumberFormat numberFormat, String str, MutableValue selection, MutableValue dialog) {
        this.state = state;
        this.enabled = enabled;
        this.labels = labels;
        this.onAction = callback;
        this.focusTracker = focusTracker;
        this.viewModel = seriesViewModel;
        this.extras = extras;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.text = str;
        this.selection = selection;
        this.dialog = dialog;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports that it can skip,
        // the whole body is skipped and no state is read.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasError = ((SeriesUiState) this.state.getValue()).error != null;
            // An empty series list counts only when the whole list is not deferred.
            boolean showEmpty = ((SeriesUiState) this.state.getValue()).series.isEmpty() && !((SeriesUiState) this.state.getValue()).wholeListDeferred;
            boolean hasDiagnostics = ((SeriesUiState) this.state.getValue()).diag != null;
            CatalogueStatus.Companion.getClass();
            // An error comes first: any non-null error gives UNREADABLE. With no error, an empty
            // list that is not deferred gives UNREADABLE if diagnostics exist and EMPTY if not.
            // All other cases give null. For example, error null, series empty, wholeListDeferred
            // false and diag null gives EMPTY; the same with wholeListDeferred true gives null.
            CatalogueStatus catalogueStatus = hasError ? CatalogueStatus.UNREADABLE : showEmpty ? hasDiagnostics ? CatalogueStatus.UNREADABLE : CatalogueStatus.EMPTY : null;
            // isTv and the brush flag are worked out here at composition time and passed into
            // SeriesTabContent by value.
            BackgroundSurface.layout(androidx.compose.foundation.layout.a.c, null, Intrinsics.composableLambda(-1184449697, new SeriesTabContent(((DeviceForm) composer.current(SharedLazyHolder.sharedLazy)).isTv(), ((Boolean) composer.current(DefaultBrushHolder.defaultBrush)).booleanValue(), this.enabled, this.state, this.labels, this.onAction, this.focusTracker, catalogueStatus, this.viewModel, this.extras, this.resources, this.numberFormat, this.text, this.selection, this.dialog), composer), composer, 3078, 6);
        }
        return unit;
    }
}
