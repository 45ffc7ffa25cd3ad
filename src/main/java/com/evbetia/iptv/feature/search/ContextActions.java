package com.evbetia.iptv.feature.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import unnamed.Callback0;
import unnamed.MutableValue;
import unnamed.UnitValue;

/**
 * Actions that need a Context, merged into one class; kind selects the action. Kind 8 (the update
 * permission dialog's "Open settings"): opens the screen where the user lets this app install
 * packages (from API 26 the app's own "install unknown apps" page, before that the security
 * settings); when neither opens, failedState becomes true so the dialog says so.
 */
public final class ContextActions implements Callback0 {
    public final Context context;
    public final MutableValue failedState;
    public final int kind;

    public ContextActions(Context context, Object failedState, int kind) {
        this.context = context;
        this.failedState = (MutableValue) failedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                Intent intent = Build.VERSION.SDK_INT >= 26
                        ? new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName()))
                        : new Intent("android.settings.SECURITY_SETTINGS");
                try {
                    this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    this.failedState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextActions kind " + this.kind + " is not written yet");
        }
    }
}
