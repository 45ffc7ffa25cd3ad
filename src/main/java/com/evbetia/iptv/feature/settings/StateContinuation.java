/*
 * Resume state for a suspended SettingsViewModel.loadState call; q saves the incoming value, sets
 * bit 31 of label and calls loadState again with this object.
 */
package com.evbetia.iptv.feature.settings;

import unnamed.a70;

public final class StateContinuation extends a70 {
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public StateContinuation(SettingsViewModel settingsViewModel, a70 continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
