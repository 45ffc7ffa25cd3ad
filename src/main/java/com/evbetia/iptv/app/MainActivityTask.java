/*
 * Runs one of three activity actions picked by kind and returns od3.a: 0 launches
 * MainActivitySuspendLambda case 3 through ql3.C on ue2.q(activity), 1 drops a ready update file
 * and returns the updater to idle, and any other kind republishes the online state from the
 * network monitor. The launch in kind 0 is not awaited, so a() returns at once.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.platform.NetworkMonitor;
import com.evbetia.iptv.core.platform.ReadyState;
import com.evbetia.iptv.core.platform.IdleState;

import java.io.File;

import unnamed.LazyValue;
import unnamed.i91;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.ue2;

public final class MainActivityTask implements mx0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    ql3.C(ue2.q(activity), null, null, new MainActivitySuspendLambda(activity, null, 3), 3);
                    return od3.a;
                }
            case 1:
                {
                    // Discards a downloaded update and resets the updater to idle.
                    MainActivity activity = this.activity;
                    AppUpdater updater = activity.appUpdater;
                    // When the field is still unset, i91.c0 receives its name; if that call
                    // returns, throw null raises a NullPointerException.
                    if (updater == null) {
                        i91.c0("appUpdater");
                        throw null;
                    }
                    Context applicationContext = activity.getApplicationContext();
                    // Locking on the updater makes the state check, file delete and reset one step
                    // for other code that synchronizes on the same object; in any state but
                    // ReadyState nothing changes.
                    synchronized (updater) {
                        if (i91.k(updater.state.getValue(), ReadyState.INSTANCE)) {
                            try {
                                // A failed delete, whether a false return or a thrown exception,
                                // is ignored and the state is still set to idle.
                                new File(applicationContext.getCacheDir(), "update.apk").delete();
                            } catch (Throwable ignored) {}
                            LazyValue status = updater.state;
                            IdleState idle = IdleState.INSTANCE;
                            status.m(null, idle);
                        }
                    }
                    return od3.a;
                }
            default:
                {
                    // Publishes the current connectivity state.
                    MainActivity activity = this.activity;
                    NetworkMonitor connectivity = activity.connectivity;
                    if (connectivity == null) {
                        i91.c0("connectivity");
                        throw null;
                    }
                    LazyValue online = connectivity.onlineSource;
                    // The current online value is read from getOnlineVersion and pushed into
                    // onlineSource with m(null, value).
                    Boolean isOnline = connectivity.getOnlineVersion();
                    online.m(null, isOnline);
                    return od3.a;
                }
        }
    }
}
