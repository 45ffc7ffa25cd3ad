/*
 * Holds twenty ServiceFactory instances, each bound to this component and a fixed index from 0 to
 * 19, and hands them to Hilt as a map from class to provider. Classes and factories are paired by
 * array position, and each provider builds its object through ServiceFactory.get, which reads
 * dependencies from the shared AppComponent and, for some indices, the saved-state store held
 * here.
 */
package com.evbetia.iptv.app;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import unnamed.ComponentMarker;
import unnamed.SavedStateStore;
import unnamed.ViewModelComponentMarker;

/**
 * ViewModel-scoped component; each factory builds one ViewModel by its index.
 */
public final class ScopedComponent implements ViewModelComponentMarker, ComponentMarker {
    /**
     * The factories take their providers from this component, and indices 2 and 8 also reach it
     * through this field to build a MigrationChecker.
     */
    public final AppComponent app;
    /**
     * Saved-state store passed to the objects built by indices 0, 2, 5, 7 and 12 in
     * ServiceFactory.get.
     */
    public final SavedStateStore context;
    public final ServiceFactory epgFactory;
    public final ServiceFactory homeFactory;
    public final ServiceFactory migrationFactory;
    public final ServiceFactory linkFactory;
    public final ServiceFactory liveFactory;
    public final ServiceFactory vodFactory;
    public final ServiceFactory myChannelsFactory;
    public final ServiceFactory playerFactory;
    public final ServiceFactory providersFactory;
    public final ServiceFactory recoveryFactory;
    public final ServiceFactory reminderFactory;
    public final ServiceFactory searchFactory;
    public final ServiceFactory seriesFactory;
    public final ServiceFactory seriesDetailFactory;
    public final ServiceFactory settingsFactory;
    public final ServiceFactory splashFactory;
    public final ServiceFactory playerControlFactory;
    public final ServiceFactory uiFactory;
    public final ServiceFactory vodDetailFactory;
    public final ServiceFactory watchLaterFactory;

    /**
     * Each factory receives this component while it is still being constructed; that works because
     * ServiceFactory only stores the reference until get runs.
     */
    public ScopedComponent(AppComponent app, RetainedComponent network, SavedStateStore context) {
        this.app = app;
        this.context = context;
        // The index picks the switch case in ServiceFactory.get and must line up with the class at
        // the same position in getHiltViewModelMap, not with the field name: seriesFactory holds
        // 12, which builds SeriesDetailViewModel, and seriesDetailFactory holds 13, which builds
        // SeriesViewModel.
        epgFactory = new ServiceFactory(app, this, 0);
        homeFactory = new ServiceFactory(app, this, 1);
        migrationFactory = new ServiceFactory(app, this, 2);
        linkFactory = new ServiceFactory(app, this, 3);
        liveFactory = new ServiceFactory(app, this, 4);
        vodFactory = new ServiceFactory(app, this, 5);
        myChannelsFactory = new ServiceFactory(app, this, 6);
        playerFactory = new ServiceFactory(app, this, 7);
        providersFactory = new ServiceFactory(app, this, 8);
        recoveryFactory = new ServiceFactory(app, this, 9);
        reminderFactory = new ServiceFactory(app, this, 10);
        searchFactory = new ServiceFactory(app, this, 11);
        seriesFactory = new ServiceFactory(app, this, 12);
        seriesDetailFactory = new ServiceFactory(app, this, 13);
        settingsFactory = new ServiceFactory(app, this, 14);
        splashFactory = new ServiceFactory(app, this, 15);
        playerControlFactory = new ServiceFactory(app, this, 16);
        uiFactory = new ServiceFactory(app, this, 17);
        vodDetailFactory = new ServiceFactory(app, this, 18);
        watchLaterFactory = new ServiceFactory(app, this, 19);
    }

    /**
     * Hilt's view-model map: each ViewModel class with the factory that builds it.
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Listed in index order, so position i holds the factory whose id is i.
        ServiceFactory[] factories = {epgFactory, homeFactory, migrationFactory, linkFactory, liveFactory, vodFactory,
                myChannelsFactory, playerFactory, providersFactory, recoveryFactory, reminderFactory, searchFactory,
                seriesFactory, seriesDetailFactory, settingsFactory, splashFactory, playerControlFactory, uiFactory,
                vodDetailFactory, watchLaterFactory};
        // Position i must be the class that case i of ServiceFactory.get constructs; reordering
        // only this array or only the switch binds a class to the wrong constructor.
        Class<?>[] classes = {
                com.evbetia.iptv.feature.epg.EpgGuideViewModel.class, com.evbetia.iptv.feature.home.HomeViewModel.class,
                com.evbetia.iptv.feature.migration.MigrationViewModel.class, com.evbetia.iptv.feature.link.LinkViewModel.class,
                com.evbetia.iptv.feature.live.LiveChannelsViewModel.class, com.evbetia.iptv.feature.vod.VodSimilarViewModel.class,
                com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel.class, com.evbetia.iptv.feature.player.PlayerViewModel.class,
                com.evbetia.iptv.feature.providers.ProvidersViewModel.class, com.evbetia.iptv.feature.recovery.RecoveryController.class,
                com.evbetia.iptv.feature.reminder.ReminderViewModel.class, com.evbetia.iptv.feature.search.SearchViewModel.class,
                com.evbetia.iptv.feature.series.SeriesDetailViewModel.class, com.evbetia.iptv.feature.series.SeriesViewModel.class,
                com.evbetia.iptv.feature.settings.SettingsViewModel.class, com.evbetia.iptv.feature.splash.SplashController.class,
                com.evbetia.iptv.feature.player.SleepTimerViewModel.class, com.evbetia.iptv.core.ui.RepoViewModel.class,
                com.evbetia.iptv.feature.vod.MovieListViewModel.class, com.evbetia.iptv.feature.watchlater.WatchLaterViewModel.class};
        // A new map on each call, filled in array order; with twenty distinct classes no put
        // replaces another.
        Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int i = 0; i < classes.length; i++) {
            // Copied to a local because the lambda cannot capture the changing loop index.
            ServiceFactory factory = factories[i];
            // Each time the provider is invoked it calls factory.get, which constructs a new
            // object; the cast to ViewModel is checked only at that moment.
            map.put(classes[i], () -> (ViewModel) factory.get());
        }
        return map;
    }

    /**
     * No ViewModel here is built with assisted injection.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns the immutable shared empty map, so callers cannot add entries to it.
        return Collections.emptyMap();
    }
}
