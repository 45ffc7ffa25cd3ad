package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import unnamed.i91;
import unnamed.nx0;

/**
 * Hands the row of a cell key (its stream) to onRow; a key whose stream has no row in the state
 * is ignored.
 */
public final class GuideRowLookup implements nx0 {
    public final EpgUiState state;
    public final nx0 onRow;

    public GuideRowLookup(EpgUiState state, nx0 onRow) {
        this.state = state;
        this.onRow = onRow;
    }

    @Override
    public final Object invoke(Object key) {
        GuideFocus focus = (GuideFocus) key;
        for (Object item : this.state.rows) {
            EpgRow row = (EpgRow) item;
            if (i91.k(row.channel.streamId, focus.streamId)) {
                this.onRow.invoke(row);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
