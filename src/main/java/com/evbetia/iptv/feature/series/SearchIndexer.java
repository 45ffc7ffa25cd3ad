package com.evbetia.iptv.feature.series;

import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import androidx.compose.ui.focus.FocusDirection;
import unnamed.LazyListScope;
import unnamed.ResourceHandle;
import unnamed.si1;
import unnamed.StateSource;
import kotlin.Unit;

/**
 * Case 0 (a focusProperties block) makes a copy with caseIndex 1 the focus-enter target. That copy
 * returns the resource only while the lazy list shows the item at index seasonNumber, and returns
 * ResourceHandle.NONE otherwise.
 */
public final class SearchIndexer implements Callback {
    public final int caseIndex;
    public final ResourceHandle resource;
    public final StateSource stateSource;
    public final int seasonNumber;

    public SearchIndexer(StateSource stateSource, ResourceHandle resourceHandle, int i, int i2) {
        this.caseIndex = i2;
        this.stateSource = stateSource;
        this.resource = resourceHandle;
        this.seasonNumber = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        int i2 = this.seasonNumber;
        ResourceHandle resourceHandle = this.resource;
        StateSource stateSource = this.stateSource;
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // The copy shares the state source, resource and season number, so it sees later
                // state changes.
                lazyListScope.item(new SearchIndexer(stateSource, resourceHandle, i2, 1));
                return Unit.INSTANCE;
            default:
                FocusDirection itemScope = (FocusDirection) obj;
                // Hands out the resource only while the item at that index is composed.
                List list = stateSource.getState().items;
                // The state is read on every call. An empty list returns NONE without scanning,
                // and the first matching season ends the scan.
                if (list.isEmpty()) {
                    return ResourceHandle.NONE;
                }
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        return ResourceHandle.NONE;
                    }
                } while (((si1) it.next()).a != i2);
                return resourceHandle;
        }
    }
}
