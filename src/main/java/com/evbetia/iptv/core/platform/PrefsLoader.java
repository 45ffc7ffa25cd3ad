package com.evbetia.iptv.core.platform;

import android.content.Context;

import unnamed.NoArgFunction;

/**
 * Opens the preferences of a SharedPrefsStore on first use, picked by {@link #kind}: 0 the store's
 * own "app_keys" preferences, 1 the same file in device-protected storage (readable before the
 * user unlocks the device).
 */
public final class PrefsLoader implements NoArgFunction {
    public final SharedPrefsStore store;
    public final int kind;

    public PrefsLoader(SharedPrefsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.store.context;
        switch (this.kind) {
            case 0:
                return context.getSharedPreferences("app_keys", Context.MODE_PRIVATE);
            default:
                return context.createDeviceProtectedStorageContext().getSharedPreferences("app_keys", Context.MODE_PRIVATE);
        }
    }
}
