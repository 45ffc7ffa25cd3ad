package com.evbetia.iptv.app;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ComponentMarker;
import unnamed.ExtrasHolder;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): kept in the activity's retained
 * ViewModel across configuration changes, it builds one ActivityComponent per activity instance.
 */
public final class RetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ComponentMarker {
    public final AppComponent appComponent;
    /**
     * The activity's saved-state holder, from which an activity-retained SavedStateHandle is made.
     */
    public final ExtrasHolder holder;

    public RetainedComponent(AppComponent appComponent, ExtrasHolder holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new Builder(this);
    }

    /**
     * Hilt's ActivityCBuilder: takes the activity, then builds its component.
     */
    public static final class Builder implements ActivityComponentBuilder {
        public final RetainedComponent retained;
        public Activity activity;

        public Builder(RetainedComponent retained) {
            this.retained = retained;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            activity.getClass();
            this.activity = activity;
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ActivityComponent build() {
            return new ActivityComponent(retained.appComponent, retained, activity);
        }
    }
}
