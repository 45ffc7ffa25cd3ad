/*
 * Keeps counts of started activities in a state object taken from the app's memoryPressure
 * dependency. Each activity start raises two counters in that state, each stop hands the decrease
 * to the state's decrementCounter, and any exception in either path is swallowed.
 */
package com.evbetia.iptv.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evbetia.iptv.core.platform.CountStateHolder;

import unnamed.LazyDependency;
import unnamed.LazyValue;

/**
 * Reports activity start and stop to the memory-pressure state so it can tell whether the app
 * is in the foreground.
 */
public final class LifecycleLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * The callbacks read this app's memoryPressure dependency on every start and stop and keep no
     * state of their own.
     */
    public final IptvApp app;

    public LifecycleLogger(IptvApp app) {
        this.app = app;
    }

    /**
     * The four callbacks that are not start or stop are deliberately empty, so only start and stop
     * change the counts.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        IptvApp app = this.app;
        try {
            LazyDependency memoryPressure = app.memoryPressure;
            // The dependency is fetched on each call rather than cached; if the get or the cast
            // throws, no counter has changed yet.
            CountStateHolder state = (CountStateHolder) memoryPressure.get();
            state.pendingCount.incrementAndGet();
            LazyValue otherState = state.otherState;
            // For example, a stored 2 is read and swapped for 3; if compareAndSet reports failure,
            // the loop reads the value again and retries.
            Object value;
            // Atomically increments the stored count.
            while (!otherState.compareAndSet(value = otherState.getValue(), ((Number) value).intValue() + 1)) {}
        } catch (Throwable e) {
            // Lifecycle tracking must never crash the app.
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        IptvApp app = this.app;
        try {
            // Stopping delegates the whole decrease to decrementCounter, and any throw from the
            // lookup or that call is dropped so a stop never fails.
            LazyDependency memoryPressure = app.memoryPressure;
            ((CountStateHolder) memoryPressure.get()).decrementCounter();
            return;
        } catch (Throwable e) {
            return;
        }
    }
}
