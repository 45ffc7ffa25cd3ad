/*
 * Handles device boot broadcasts by matching the action against a fixed set of three boot actions.
 * Only on devices older than Android 10, and only shortly after boot, does it hand the application
 * context, the receiver and a goAsync result to a BootSettingsCheck coroutine on the IO
 * dispatcher. launchApp builds the package's launch intent, preferring the leanback one, and
 * starts it.
 */
package com.evbetia.iptv.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ScopeFactory;
import unnamed.SetFactory;

public final class BootOpener extends BroadcastReceiver {
    public static final Set bootActions;
    /**
     * Read once when the class loads; API level 29 is Android 10, so on newer devices onReceive
     * does nothing.
     */
    public static final boolean isPreAndroid10 = Build.VERSION.SDK_INT < 29;
    public static volatile boolean bootHandled;

    static {
        Set set;
        set = SetFactory.setOf(new String[]{
                "android.intent.action.BOOT_COMPLETED",
                "android.intent.action.QUICKBOOT_POWERON",
                "com.htc.intent.action.QUICKBOOT_POWERON"});
        bootActions = set;
    }

    public static void launchApp(Context context) {
        Intent intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        // Falls back to the ordinary launcher intent when no leanback intent exists; if both are
        // null, the method returns without starting anything.
        if (intent == null && (intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())) == null) {
            return;
        }
        intent.addFlags(270532608);
        context.startActivity(intent);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // These calls throw NullPointerException on a null context or intent before any other work
        // is done.
        context.getClass();
        intent.getClass();
        // Only reacts to boot broadcasts before Android 10 and within ten minutes of boot
        if (isPreAndroid10 && CollectionUtils.contains((Iterable) BootOpener.bootActions, intent.getAction()) && SystemClock.elapsedRealtime() < 600000) {
            Context applicationContext = context.getApplicationContext();
            // goAsync keeps the broadcast pending after onReceive returns so the coroutine can go
            // on working; the PendingResult is passed on to BootSettingsCheck.
            PendingResult goAsync = goAsync();
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineLauncher.launch(ScopeFactory.scopeFor(DispatcherHolder.io), null, null, new BootSettingsCheck(applicationContext, this, goAsync, null), 3);
        }
    }

    public interface BootReceiverMarker
    {    }
}
