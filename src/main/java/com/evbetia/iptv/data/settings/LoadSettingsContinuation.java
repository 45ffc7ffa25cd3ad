package com.evbetia.iptv.data.settings;

import unnamed.BaseContinuation;

public final class LoadSettingsContinuation extends BaseContinuation {
    public String key;
    public Object result;
    public int label;
    public final SettingsStore store;

    public LoadSettingsContinuation(SettingsStore settingsStore, BaseContinuation continuation) {
        super(continuation);
        this.store = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells readDefaultFor this is a resumption, so it continues from the
        // saved label using the state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.store.readDefaultFor(null, this);
    }
}
