/*
 * Builds one ViewModel or controller per call of get, choosing the constructor by the fixed id it
 * was given. Each case pulls its arguments from providers on the shared AppComponent and casts
 * each result to the parameter type. Some cases also pass the ScopedComponent's saved-state store,
 * the Android context from contextModule, a DAO from epgWriteDao, or a MigrationChecker built on
 * the spot. Nothing is cached here, so every call constructs a new object, and an id outside 0 to
 * 19 throws AssertionError.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.core.ui.RepoViewModel;
import com.evbetia.iptv.data.local.IptvDatabase;
import com.evbetia.iptv.data.repo.ChannelRepository;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.ItemRefresher;
import com.evbetia.iptv.data.repo.GuestRegistrationRepository;
import com.evbetia.iptv.data.repo.CategoryRepository;
import com.evbetia.iptv.data.repo.StreamUrlRepository;
import com.evbetia.iptv.data.repo.ChannelRepository2;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.SavedItemRepository;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.ChannelCursor;
import com.evbetia.iptv.data.repo.CatalogRepository;
import com.evbetia.iptv.data.repo.FavoritesRepository;
import com.evbetia.iptv.data.repo.PlaylistLoader;
import com.evbetia.iptv.data.repo.ParentalControlStore;
import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.data.repo.PlaybackProgressRepository;
import com.evbetia.iptv.data.repo.CacheRepository;
import com.evbetia.iptv.data.repo.SeriesCache;
import com.evbetia.iptv.data.repo.RepoPlaceholder;
import com.evbetia.iptv.data.repo.SyncRepository;
import com.evbetia.iptv.data.repo.CatalogRepository2;
import com.evbetia.iptv.data.repo.PlaylistRepository;
import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.data.repo.RequestThrottler;
import com.evbetia.iptv.data.repo.SyncScheduler;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.player.SleepTimerViewModel;
import com.evbetia.iptv.feature.series.SeriesViewModel;

import unnamed.df2;

/**
 * Creates one ViewModel, chosen by {@link #id}, from the app-wide dependencies.
 */
public final class ServiceFactory implements df2 {
    /**
     * Supplies almost every constructor argument through its provider fields; its contextModule is
     * also read directly by cases 1, 9, 14 and 15, and epgWriteDao by case 14.
     */
    public final AppComponent app;
    /**
     * Cases 0, 2, 5, 7 and 12 read its saved-state store, and cases 2 and 8 read its app field;
     * when ScopedComponent creates this factory, component.app is the same object as app.
     */
    public final ScopedComponent component;
    /**
     * Selector for the switch in get; ScopedComponent passes 0 to 19, one per class, and the value
     * never changes after construction.
     */
    public final int id;

    /**
     * Only stores its arguments and touches no dependency until get runs, which is why
     * ScopedComponent can pass itself here from inside its own constructor.
     */
    public ServiceFactory(AppComponent app, ScopedComponent component, int id) {
        this.app = app;
        this.component = component;
        this.id = id;
    }

    /**
     * Each provider result is cast at run time, so a provider yielding another type fails here
     * with ClassCastException when the object is requested, not at compile time; the caller in
     * ScopedComponent then casts the returned object to ViewModel.
     */
    @Override
    public final Object get() {
        // The final fields are copied into locals once, and the switch below reads only these
        // locals.
        ScopedComponent component = this.component;
        AppComponent app = this.app;
        int id = this.id;
        switch (id) {
            // Case 0: EpgGuideViewModel takes the saved-state store first, ahead of ten provider
            // values that run from login through reminders.
            case 0:
                return new EpgGuideViewModel(component.context, (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (com.evbetia.iptv.data.epg.EpgRepository) app.epgRepositoryProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (com.evbetia.iptv.data.epg.EpgScheduler) app.epgSchedulerProvider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (ReminderRepository) app.reminderRepositoryProvider.get());
            // Case 1: HomeViewModel takes seventeen arguments, all from providers except the
            // sixteenth, the Android context read straight from contextModule; the followed-shows
            // store comes last and no saved-state store is passed.
            case 1:
                return new HomeViewModel((ChannelRepository2) app.channelRepository2Provider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (com.evbetia.iptv.data.home.HomeListCache) app.homeListCacheProvider.get(),
                        (RepoPlaceholder) app.repoPlaceholderProvider.get(),
                        (com.evbetia.iptv.data.repo.HostProvider) app.hostProviderProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (ParentalControlStore) app.parentalControlStoreProvider.get(),
                        (com.evbetia.iptv.core.platform.AppUpdater) app.appUpdaterProvider.get(),
                        (com.evbetia.iptv.data.repo.ContentPreloader) app.contentPreloaderProvider.get(),
                        (com.evbetia.iptv.core.platform.NetworkMonitor) app.networkMonitorProvider.get(),
                        (CatalogRepository) app.catalogRepositoryProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        app.contextModule.context, (FollowedShowsStore) app.followedShowsStoreProvider.get());
            // Cases 2 and 8 each sit in their own braces because both declare a local named owner,
            // and without a block the two declarations would clash in the shared switch scope.
            case 2:
                {
                    AppComponent owner;
                    // The MigrationChecker is created with new rather than taken from a provider,
                    // so each MigrationViewModel gets its own checker built from component.app's
                    // favorites and saved-item providers, with owner assigned inside the argument
                    // list; the saved-state store is passed last.
                    return new com.evbetia.iptv.feature.migration.MigrationViewModel(
                            (LoginRepository) app.loginRepositoryProvider.get(),
                            (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                            (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                            (com.evbetia.iptv.data.repo.ContentPreloader) app.contentPreloaderProvider.get(),
                            (CatalogRepository) app.catalogRepositoryProvider.get(),
                            new MigrationChecker((FavoritesRepository) (owner = component.app).favoritesRepositoryProvider.get(),
                                    (SavedItemRepository) owner.savedItemRepositoryProvider.get()),
                            (SyncRepository) app.syncRepositoryProvider.get(),
                            (com.evbetia.iptv.data.repo.HostProvider) app.hostProviderProvider.get(), component.context);
                }
            // Case 3: LinkViewModel needs only the panel client, login, sync and settings
            // providers, in that order.
            case 3:
                return new com.evbetia.iptv.feature.link.LinkViewModel(
                        (com.evbetia.iptv.data.remote.panel.PanelClient) app.panelClientProvider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get(), (SyncRepository) app.syncRepositoryProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get());
            // Case 4: LiveChannelsViewModel takes sixteen provider values and no saved-state
            // store, including the playback controller, stream URL repository, channel cursor and
            // request throttler that case 7 also uses.
            case 4:
                return new com.evbetia.iptv.feature.live.LiveChannelsViewModel(
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (com.evbetia.iptv.data.remote.xtream.StringHolder) app.stringHolderProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (com.evbetia.iptv.data.home.HomeListCache) app.homeListCacheProvider.get(),
                        (PlaybackController) app.playbackControllerProvider.get(),
                        (StreamUrlRepository) app.streamUrlRepositoryProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (com.evbetia.iptv.data.repo.HistoryRecorder) app.historyRecorderProvider.get(),
                        (ChannelCursor) app.channelCursorProvider.get(),
                        (com.evbetia.iptv.core.platform.CountStateHolder) app.countStateHolderProvider.get(),
                        (RequestThrottler) app.requestThrottlerProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get());
            // Case 5: VodSimilarViewModel gets six provider values followed by the saved-state
            // store, the last position the store also takes in cases 2, 7 and 12.
            case 5:
                return new com.evbetia.iptv.feature.vod.VodSimilarViewModel((LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (com.evbetia.iptv.data.repo.KeyRepository) app.keyRepositoryProvider.get(), component.context);
            // Case 6: ChannelSearchViewModel takes five provider values, ending with the second
            // channel repository.
            case 6:
                return new com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel(
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (CatalogRepository) app.catalogRepositoryProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get());
            // Case 7: PlayerViewModel takes fifteen provider values and then the saved-state
            // store; the favorites repository, throttler and second channel repository follow the
            // sync scheduler.
            case 7:
                return new PlayerViewModel((LoginRepository) app.loginRepositoryProvider.get(),
                        (StreamUrlRepository) app.streamUrlRepositoryProvider.get(),
                        (com.evbetia.iptv.core.platform.NetworkMonitor) app.networkMonitorProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (ChannelCursor) app.channelCursorProvider.get(),
                        (SeriesCache) app.seriesCacheProvider.get(),
                        (PlaybackController) app.playbackControllerProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (CacheRepository) app.cacheRepositoryProvider.get(),
                        (SyncScheduler) app.syncSchedulerProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (RequestThrottler) app.requestThrottlerProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get(), component.context);
            // Case 8 uses its own block for the same reason as case 2, so its owner local does not
            // clash with that one.
            case 8:
                {
                    AppComponent owner;
                    // ProvidersViewModel takes thirteen arguments and receives its new
                    // MigrationChecker ninth, between the playlist loader and the list-snapshot
                    // repository.
                    return new com.evbetia.iptv.feature.providers.ProvidersViewModel(
                            (LoginRepository) app.loginRepositoryProvider.get(),
                            (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                            (com.evbetia.iptv.data.remote.panel.PanelClient) app.panelClientProvider.get(),
                            (GuestRegistrationRepository) app.guestRegistrationRepositoryProvider.get(),
                            (AccountRepository) app.accountRepositoryProvider.get(),
                            (SyncRepository) app.syncRepositoryProvider.get(),
                            (PlaylistRepository) app.playlistRepositoryProvider.get(),
                            (PlaylistLoader) app.playlistLoaderProvider.get(),
                            new MigrationChecker((FavoritesRepository) (owner = component.app).favoritesRepositoryProvider.get(),
                                    (SavedItemRepository) owner.savedItemRepositoryProvider.get()),
                            (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get(),
                            (com.evbetia.iptv.data.repo.HostProvider) app.hostProviderProvider.get(),
                            (com.evbetia.iptv.data.backup.LocalDataResetter) app.localDataResetterProvider.get(),
                            (com.evbetia.iptv.data.repo.ContentPreloader) app.contentPreloaderProvider.get());
                }
            // Case 9: RecoveryController takes the Android context, the database and the
            // list-snapshot repository; the caller in ScopedComponent still casts it to ViewModel,
            // so it must be a ViewModel subtype or that cast fails when the provider runs.
            case 9:
                return new com.evbetia.iptv.feature.recovery.RecoveryController(app.contextModule.context,
                        (IptvDatabase) app.databaseProvider.get(),
                        (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get());
            // Case 10: ReminderViewModel needs only the reminder and login repositories.
            case 10:
                return new com.evbetia.iptv.feature.reminder.ReminderViewModel(
                        (ReminderRepository) app.reminderRepositoryProvider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get());
            // Case 11: SearchViewModel takes eleven provider values, from login through the guide
            // title indexer.
            case 11:
                return new com.evbetia.iptv.feature.search.SearchViewModel((LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (CatalogRepository) app.catalogRepositoryProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (ParentalControlStore) app.parentalControlStoreProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get(),
                        (com.evbetia.iptv.data.search.SearchEngine) app.searchEngineProvider.get(),
                        (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get(),
                        (ReminderRepository) app.reminderRepositoryProvider.get(),
                        (com.evbetia.iptv.data.local.GuideTitleIndexer) app.guideTitleIndexerProvider.get());
            // Case 12, reached through the field named seriesFactory, builds SeriesDetailViewModel
            // from seven provider values and then the saved-state store.
            case 12:
                return new com.evbetia.iptv.feature.series.SeriesDetailViewModel(
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (SeriesCache) app.seriesCacheProvider.get(),
                        (FollowedShowsStore) app.followedShowsStoreProvider.get(), component.context);
            // Case 13, reached through seriesDetailFactory, builds SeriesViewModel from eighteen
            // provider values. The first thirteen match case 18, then the lists differ: this one
            // adds the followed-shows store and puts the category repository before the
            // list-snapshot repository, the reverse of case 18.
            case 13:
                return new SeriesViewModel((com.evbetia.iptv.data.remote.xtream.StringHolder) app.stringHolderProvider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (com.evbetia.iptv.data.home.HomeListCache) app.homeListCacheProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (ParentalControlStore) app.parentalControlStoreProvider.get(),
                        (com.evbetia.iptv.data.repo.KeyRepository) app.keyRepositoryProvider.get(),
                        (CatalogRepository) app.catalogRepositoryProvider.get(),
                        (com.evbetia.iptv.core.platform.CountStateHolder) app.countStateHolderProvider.get(),
                        (com.evbetia.iptv.data.repo.ContentPreloader) app.contentPreloaderProvider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (FollowedShowsStore) app.followedShowsStoreProvider.get(),
                        (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get(),
                        (com.evbetia.iptv.data.search.SearchEngine) app.searchEngineProvider.get(),
                        (ItemRefresher) app.itemRefresherProvider.get());
            // Case 14: SettingsViewModel takes nineteen arguments. The fifteenth is a DAO from
            // calling app.epgWriteDao() rather than a provider, the last is the Android context
            // from contextModule, and both background schedulers plus the EPG scheduler are
            // passed.
            case 14:
                return new com.evbetia.iptv.feature.settings.SettingsViewModel(
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (com.evbetia.iptv.data.secure.PinStore) app.pinStoreProvider.get(),
                        (com.evbetia.iptv.data.backup.BackupRestorer) app.backupRestorerProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (com.evbetia.iptv.data.repo.HistoryRecorder) app.historyRecorderProvider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (ParentalControlStore) app.parentalControlStoreProvider.get(),
                        (com.evbetia.iptv.data.epg.EpgRepository) app.epgRepositoryProvider.get(),
                        (com.evbetia.iptv.data.background.BackgroundScheduler) app.backgroundSchedulerProvider.get(),
                        (com.evbetia.iptv.data.background.BackgroundScheduler2) app.backgroundScheduler2Provider.get(),
                        (com.evbetia.iptv.data.epg.EpgScheduler) app.epgSchedulerProvider.get(),
                        (com.evbetia.iptv.domain.repo.RefreshCallback) app.refreshCallbackProvider.get(),
                        (ChannelRepository2) app.channelRepository2Provider.get(), app.epgWriteDao(),
                        (ChannelRepository) app.channelRepositoryProvider.get(),
                        (com.evbetia.iptv.data.repo.HostProvider) app.hostProviderProvider.get(),
                        (com.evbetia.iptv.core.platform.AppUpdater) app.appUpdaterProvider.get(),
                        app.contextModule.context);
            // Case 15: SplashController takes five provider values and then the Android context;
            // like case 9, its result must be a ViewModel subtype for the cast in ScopedComponent.
            case 15:
                return new com.evbetia.iptv.feature.splash.SplashController((LoginRepository) app.loginRepositoryProvider.get(),
                        (com.evbetia.iptv.data.home.HomeListCache) app.homeListCacheProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get(),
                        app.contextModule.context);
            // Case 16, reached through playerControlFactory, builds SleepTimerViewModel from the
            // playback controller and settings store.
            case 16:
                return new SleepTimerViewModel((PlaybackController) app.playbackControllerProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get());
            // Case 17, reached through uiFactory, builds RepoViewModel from the host provider
            // alone.
            case 17:
                return new RepoViewModel((com.evbetia.iptv.data.repo.HostProvider) app.hostProviderProvider.get());
            // Case 18, reached through vodDetailFactory, builds MovieListViewModel from seventeen
            // provider values, ordered as described at case 13, with no followed-shows store and
            // no saved-state store.
            case 18:
                return new com.evbetia.iptv.feature.vod.MovieListViewModel(
                        (com.evbetia.iptv.data.remote.xtream.StringHolder) app.stringHolderProvider.get(),
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (CatalogRepository2) app.catalogRepository2Provider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get(),
                        (FavoritesRepository) app.favoritesRepositoryProvider.get(),
                        (com.evbetia.iptv.data.home.HomeListCache) app.homeListCacheProvider.get(),
                        (com.evbetia.iptv.data.settings.SettingsStore) app.settingsStoreProvider.get(),
                        (ParentalControlStore) app.parentalControlStoreProvider.get(),
                        (com.evbetia.iptv.data.repo.KeyRepository) app.keyRepositoryProvider.get(),
                        (CatalogRepository) app.catalogRepositoryProvider.get(),
                        (com.evbetia.iptv.core.platform.CountStateHolder) app.countStateHolderProvider.get(),
                        (com.evbetia.iptv.data.repo.ContentPreloader) app.contentPreloaderProvider.get(),
                        (com.evbetia.iptv.data.repo.ListSnapshotRepository) app.listSnapshotRepositoryProvider.get(),
                        (CategoryRepository) app.categoryRepositoryProvider.get(),
                        (com.evbetia.iptv.data.search.SearchEngine) app.searchEngineProvider.get(),
                        (ItemRefresher) app.itemRefresherProvider.get());
            // Case 19: WatchLaterViewModel takes the login, saved-item and playback-progress
            // repositories.
            case 19:
                return new com.evbetia.iptv.feature.watchlater.WatchLaterViewModel(
                        (LoginRepository) app.loginRepositoryProvider.get(),
                        (SavedItemRepository) app.savedItemRepositoryProvider.get(),
                        (PlaybackProgressRepository) app.playbackProgressRepositoryProvider.get());
            // Any id outside 0 to 19 lands here, and ScopedComponent never passes one;
            // AssertionError(int) turns the id into its message, so an id of 20 fails with message
            // 20.
            default:
                throw new AssertionError(id);
        }
    }
}
