package com.evbetia.iptv.feature.live;

import unnamed.CacheState;
import unnamed.Session;

/**
 * Focus memory of the category rail: the selected row is composed while count is above zero, and
 * focus entering the rail goes to it through focusRequester (StateSelectorLambda).
 */
public final class LaterCountsState {
    public final Session focusRequester = new Session();
    public final CacheState count = new CacheState(0);
}
