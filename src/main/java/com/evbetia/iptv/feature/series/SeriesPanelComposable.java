/*
 * Composable content block that renders the series detail screen through
 * EpgRefresher.seriesDetailScreen. It passes the captured series key, loader, selection callback
 * and view model, together with the composer it is invoked with. The second invoke argument is
 * only null-checked and is not forwarded. A fixed slot id from SlotIds.slotId(1) is passed in its
 * place.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.feature.epg.EpgRefresher;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.SlotIds;
import unnamed.SuspendBlock;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

/**
 * All four caseIndex values make the same seriesDetailScreen call with the same captured values. The
 * index only tells instances apart.
 */
public final class SeriesPanelComposable implements SuspendBlock {
    public final int caseIndex;
    public final String seriesKey;
    public final ZeroArgFunction loader;
    public final Callback onSelect;
    public final SeriesDetailViewModel viewModel;

    public SeriesPanelComposable(String str, ZeroArgFunction zeroArgFunction, Callback callback, SeriesDetailViewModel seriesDetailViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.seriesKey = str;
        this.loader = zeroArgFunction;
        this.onSelect = callback;
        this.viewModel = seriesDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The casts throw ClassCastException if the first argument is not a Composer or
                // the second is not an Integer, and a null second argument throws from getClass().
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EpgRefresher.seriesDetailScreen(this.seriesKey, this.loader, this.onSelect, this.viewModel, composer, SlotIds.slotId(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EpgRefresher.seriesDetailScreen(this.seriesKey, this.loader, this.onSelect, this.viewModel, composer2, SlotIds.slotId(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                EpgRefresher.seriesDetailScreen(this.seriesKey, this.loader, this.onSelect, this.viewModel, composer3, SlotIds.slotId(1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                EpgRefresher.seriesDetailScreen(this.seriesKey, this.loader, this.onSelect, this.viewModel, composer4, SlotIds.slotId(1));
                return unit;
        }
    }
}
