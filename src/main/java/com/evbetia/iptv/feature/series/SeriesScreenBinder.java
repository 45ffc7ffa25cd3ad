/*
 * Composable content block that draws the detail panel by calling EpgRefresher.showDetailPanel. It
 * passes the captured UI state, resource handle, selection, back, play and save callbacks, the
 * loading flag and the current composer. The second invoke argument is only null-checked, and a
 * fixed slot id from SlotIds.slotId(57) is passed instead.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.feature.epg.EpgRefresher;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ResourceHandle;
import unnamed.SlotIds;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

public final class SeriesScreenBinder implements SuspendBlock {
    /**
     * Holds the SeriesDetailUiState value given to the panel, not a view model.
     */
    public final SeriesDetailUiState viewModel;
    public final ResourceHandle resource;
    public final boolean isLoading;
    public final Callback onSelect;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onPlay;
    public final ZeroArgFunction onSave;

    public SeriesScreenBinder(SeriesDetailUiState seriesDetailUiState, ResourceHandle resourceHandle, Callback callback, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, boolean z, int i) {
        this.viewModel = seriesDetailUiState;
        this.resource = resourceHandle;
        this.onSelect = callback;
        this.onBack = zeroArgFunction;
        this.onPlay = zeroArgFunction2;
        this.onSave = zeroArgFunction3;
        // The panel receives this flag exactly as captured, so a change requires a new binder.
        this.isLoading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EpgRefresher.showDetailPanel(this.viewModel, this.resource, this.onSelect, this.onBack, this.onPlay, this.onSave, this.isLoading, composer, SlotIds.slotId(57));
        return Unit.INSTANCE;
    }
}
