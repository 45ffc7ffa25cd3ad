/*
 * Suspended state for SettingsStore.collectKeys, keeping the HashSet being built between
 * suspension points. Resuming flags the label and calls collectKeys again with null and false.
 */
package com.evbetia.iptv.data.settings;

import java.util.HashSet;

import unnamed.BaseContinuation;

public final class LoadSetContinuation extends BaseContinuation {
    public HashSet set;
    public Object result;
    public int label;
    public final SettingsStore store;

    public LoadSetContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.collectKeys(null, false, this);
    }
}
