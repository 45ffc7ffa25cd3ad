/*
 * Suspended state for SettingsStore.readDefaultFor. The content text and parser are kept here
 * across suspension points. Resuming flags the label and re-enters readDefaultFor with a null
 * first argument.
 */
package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class ImportContinuation extends BaseContinuation {
    public String content;
    public SettingsParser parser;
    public Object result;
    public int label;
    public final SettingsStore store;

    public ImportContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readDefaultFor(null, this);
    }
}
