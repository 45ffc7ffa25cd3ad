/*
 * Replaces the captured state with a detail state rebuilt from a saved row, using its item id,
 * title, year and logo plus the captured source id. caseIndex 0 and 1 build the state with
 * seriesStateForSaved, and any other index uses movieStateForSaved. The row's fields are read when
 * invoke runs, not when the lambda is built.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.repo.SavedRow;

import unnamed.vu1;
import kotlin.Unit;
import unnamed.ZeroArgFunction;

public final class SeriesSaveLambda implements ZeroArgFunction {
    public final int caseIndex;
    public final vu1 state;
    public final String sourceId;
    public final SavedRow row;

    public SeriesSaveLambda(vu1 mutableValue, SavedRow savedRow, String str, int i) {
        this.caseIndex = i;
        this.state = mutableValue;
        this.row = savedRow;
        this.sourceId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.sourceId;
        SavedRow savedRow = this.row;
        vu1 mutableValue = this.state;
        switch (i) {
            case 0:
                mutableValue.setValue(SeriesActions.seriesStateForSaved(savedRow.savedItemId, str, savedRow.title, savedRow.year, savedRow.logo));
                return unit;
            case 1:
                mutableValue.setValue(SeriesActions.seriesStateForSaved(savedRow.savedItemId, str, savedRow.title, savedRow.year, savedRow.logo));
                return unit;
            case 2:
                mutableValue.setValue(SeriesActions.movieStateForSaved(savedRow.savedItemId, str, savedRow.title, savedRow.year, savedRow.logo));
                return unit;
            default:
                mutableValue.setValue(SeriesActions.movieStateForSaved(savedRow.savedItemId, str, savedRow.title, savedRow.year, savedRow.logo));
                return unit;
        }
    }
}
