package com.evbetia.iptv.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.GuardState;

/**
 * Tells the launch guard when an activity of this launch reaches the foreground, which is what
 * lets DelayedAction mark the launch clean.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final GuardState guard;
    public final IptvApp app;

    public ActivityTracker(GuardState guard, IptvApp app) {
        this.guard = guard;
        this.app = app;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.guard.resumed = true;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
