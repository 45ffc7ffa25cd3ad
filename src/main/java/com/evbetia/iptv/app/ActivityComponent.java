package com.evbetia.iptv.app;

import android.app.Activity;

import com.evbetia.iptv.core.ui.RepoViewModel;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.player.SleepTimerViewModel;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.recovery.RecoveryController;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.series.SeriesDetailViewModel;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.splash.SplashController;
import com.evbetia.iptv.feature.vod.MovieListViewModel;
import com.evbetia.iptv.feature.vod.VodSimilarViewModel;
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComponentDep;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentMarker;
import unnamed.ComponentOwner;

/**
 * The component of one activity instance (Hilt's ActivityC): MainActivity's injector reads the
 * application component from it, and the activity's ViewModel factory reads the view-model keys
 * (the classes that ScopedComponent's factories build).
 */
public final class ActivityComponent implements ComponentOwner, ComponentEntryPoint, ComponentMarker {
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Every ViewModel class that Hilt's factory creates through the ViewModel component, each
     * mapped to true; other classes go to the activity's default factory.
     */
    public final ComponentDep viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        Class<?>[] classes = {
                EpgGuideViewModel.class, HomeViewModel.class, MigrationViewModel.class, LinkViewModel.class,
                LiveChannelsViewModel.class, VodSimilarViewModel.class, ChannelSearchViewModel.class, PlayerViewModel.class,
                ProvidersViewModel.class, RecoveryController.class, ReminderViewModel.class, SearchViewModel.class,
                SeriesDetailViewModel.class, SeriesViewModel.class, SettingsViewModel.class, SplashController.class,
                SleepTimerViewModel.class, RepoViewModel.class, MovieListViewModel.class, WatchLaterViewModel.class};
        for (Class<?> cls : classes) {
            keys.put(cls, Boolean.TRUE);
        }
        return new ComponentDep(keys);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return viewModelKeys().keys;
    }

    /**
     * A new builder of the ViewModel component, for each ViewModel Hilt's factory creates.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ScopedComponentBuilder(appComponent, retainedComponent);
    }
}
