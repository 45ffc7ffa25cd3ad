/*
 * Suspended state for SettingsStore.readFlag. Resuming stores the result, flags the label with the
 * sign bit and calls readFlag again so it continues where it stopped.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class ExportSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public ExportSettingsContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readFlag(this);
    }
}
