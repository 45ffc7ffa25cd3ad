/*
 * Holds the suspended state of SettingsStore.readOptionalString: the resumed result, the label and
 * a saved store. On resume it sets the sign bit and re-enters that method.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class ApplyContinuation extends BaseContinuation {
    public SettingsStore savedStore;
    public Object result;
    public int label;
    public final SettingsStore store;

    public ApplyContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readOptionalString(this);
    }
}
