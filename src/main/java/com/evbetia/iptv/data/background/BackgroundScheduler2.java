package com.evbetia.iptv.data.background;

import android.content.Context;

/**
 * The component's second binding of the background scheduler (ProviderFactory id 36), the one
 * Settings enqueues its one-off catalogue refresh with. Everything is BackgroundScheduler's.
 */
public final class BackgroundScheduler2 extends BackgroundScheduler {
    public BackgroundScheduler2(Context context) {
        super(context);
    }
}
