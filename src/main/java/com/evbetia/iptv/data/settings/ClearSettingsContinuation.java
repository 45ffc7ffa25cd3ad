/*
 * Suspended state for SettingsStore.writeSettings. On resume it marks the label as resumed and
 * calls writeSettings again with a null first argument, letting the method rebuild its position
 * from this object.
 */
package com.evbetia.iptv.data.settings;

import kotlin.coroutines.Continuation;
import unnamed.BaseContinuation;

public final class ClearSettingsContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsStore store;

    public ClearSettingsContinuation(SettingsStore settingsStore, Continuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.writeSettings(null, this);
    }
}
