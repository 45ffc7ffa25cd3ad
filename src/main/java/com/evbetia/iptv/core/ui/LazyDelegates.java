/*
 * Holds an ly2 store and five gy2.b values. Each value is built from a ProgressStateSummary that
 * receives this object and a distinct index from 1 to 5.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.app.ProgressStateSummary;

import unnamed.gy2;
import unnamed.ly2;
import unnamed.nf0;

public final class LazyDelegates {
    /**
     * Declared first, so store is assigned before the ProgressStateSummary objects below receive
     * this.
     */
    public final ly2 store = new ly2();
    public final nf0 channelsLazy = gy2.b(new ProgressStateSummary(this, 1));
    public final nf0 seriesLazy = gy2.b(new ProgressStateSummary(this, 2));
    public final nf0 settingsLazy = gy2.b(new ProgressStateSummary(this, 3));
    public final nf0 moviesLazy = gy2.b(new ProgressStateSummary(this, 4));
    public final nf0 profileLazy = gy2.b(new ProgressStateSummary(this, 5));
}
