/*
 * Suspended state for SettingsStore.writeAll. Resuming flags the label's sign bit and re-enters
 * writeAll with a null first argument.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class SyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public SyncContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.writeAll(null, this);
    }
}
