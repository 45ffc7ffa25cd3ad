package com.evbetia.iptv.core.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Result.Failure;
import unnamed.ll2;
import unnamed.od3;

/** Reopens the app after it was replaced by an update whose install started less than 30 minutes earlier. */
public final class UpdatedReceiver extends BroadcastReceiver {

    /** Read by AppUpdater before committing an install (it only loads this class). */
    public static final int ZERO_VALUE = 0;
    private static final String PREFS = "app_update";
    private static final String KEY_STARTED = "install_started_at";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
            return;
        }
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        final long startedAt = prefs.getLong(KEY_STARTED, 0L);
        // The marker is removed before the age check, so one install start can reopen the app at
        // most once.
        prefs.edit().remove(KEY_STARTED).apply();
        // Only reopen when the install was started in the last 30 minutes
        final long now = System.currentTimeMillis();
        // A missing marker (0), a clock set back, or an age of 30 minutes (1,800,000 ms) or more
        // skips the reopen.
        if (startedAt <= 0 || now < startedAt || now - startedAt >= 30 * 60 * 1000L) return;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            // Fall back to the leanback launcher activity
            launch = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
            if (launch == null) return;
        }
        // Required because the start comes from a receiver context, not an activity.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Best effort; a failed start is only logged
        Object started;
        try {
            context.startActivity(launch);
            started = od3.a;
        } catch (final Throwable th) {
            started = new Failure(th);
        }
        final Throwable err = ll2.a(started);
        if (err != null) Log.i("UpdatedReceiver", "not reopened: " + err);
    }
}
