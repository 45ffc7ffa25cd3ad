/*
 * Suspended state for SettingsStore.readAllAsStrings. On resume the label gets its sign bit so the
 * method continues from its saved step.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class ResetSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public ResetSettingsContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readAllAsStrings(this);
    }
}
