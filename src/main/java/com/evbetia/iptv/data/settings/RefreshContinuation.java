/*
 * Suspended state for SettingsStore.readStoredValue. Resuming stores the result, sets the label's
 * sign bit and re-enters readStoredValue.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class RefreshContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public RefreshContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readStoredValue(this);
    }
}
