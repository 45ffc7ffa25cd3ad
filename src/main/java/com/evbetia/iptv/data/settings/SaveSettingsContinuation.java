/*
 * Suspended state for SettingsStore.clearKeys. On resume it flags the label and calls clearKeys
 * with a null first argument to continue.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class SaveSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public SaveSettingsContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.clearKeys(null, this);
    }
}
