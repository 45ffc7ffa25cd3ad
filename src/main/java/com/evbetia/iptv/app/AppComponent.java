/*
 * Builds a graph of lazily created singletons keyed by integer ids and hands them out through
 * typed accessors. The constructor assigns every provider field first, and no binding is built
 * until some accessor or holder calls get() on its field; only then does ProviderFactory run for
 * that id. Fields assigned in one chained statement share a single DoubleCheck, so every alias
 * yields the same instance. DAO accessors go to the database singleton on each call. The catalogue
 * refresher is assembled by hand from three other bindings and cached in a volatile field under a
 * lock.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.data.local.IptvDatabase;
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup;
import com.evbetia.iptv.data.local.dao.ContentDao;
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries;
import com.evbetia.iptv.data.local.dao.EpgWriteDao;
import com.evbetia.iptv.data.local.dao.FavoriteDao;
import com.evbetia.iptv.data.local.dao.PairDao;
import com.evbetia.iptv.data.local.dao.ProviderDao;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;
import com.evbetia.iptv.data.local.dao.VodStorage;

import com.evbetia.iptv.core.platform.CountStateHolder;
import com.evbetia.iptv.data.background.BackgroundGraph;
import com.evbetia.iptv.data.background.BackgroundScheduler;
import com.evbetia.iptv.data.background.CatalogLayoutEntryPoint;
import com.evbetia.iptv.data.background.CatalogRefreshEntryPoint;
import com.evbetia.iptv.data.background.PrepEnvironment;
import com.evbetia.iptv.data.background.PrepRetry;
import com.evbetia.iptv.data.home.HomeListCache;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.repo.CatalogRefresher;
import com.evbetia.iptv.data.repo.CatalogRepository2;
import com.evbetia.iptv.data.repo.ItemRefresher;
import com.evbetia.iptv.data.repo.KeyRepository;
import com.evbetia.iptv.data.repo.ListSnapshotRepository;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.RepoPlaceholder;
import com.evbetia.iptv.data.search.SearchEngine;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.ExtrasHolder;
import unnamed.RetainedEntryPoint;
import dagger.internal.Preconditions;

/**
 * The application-wide component (Hilt's SingletonC), built once by ComponentSupplier. Every
 * binding is one ProviderFactory id, wrapped in DoubleCheck so that it is built once; several
 * fields name the same provider, because the classes that read them use different names. DAOs
 * come from the database on every call. It builds the activity-retained component for each
 * activity (RetainedEntryPoint).
 */
public final class AppComponent extends AppBaseComponent implements RetainedEntryPoint, PrepEnvironment, BackgroundGraph,
        CatalogRefreshEntryPoint, CatalogLayoutEntryPoint, com.evbetia.iptv.data.epg.EpgRefreshGraph {
    /**
     * Hilt's ApplicationContextModule: the application context that bindings receive.
     */
    public static final class ContextModule {
        /**
         * The context exactly as passed to the AppComponent constructor; prepRetry reads it
         * through the scoped alias.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    /**
     * Assigned before any binding so that ProviderFactory, which reads scoped, finds the module
     * once its bindings are first resolved.
     */
    public final ContextModule contextModule;
    /**
     * The same module under the name ProviderFactory reads.
     */
    public final ContextModule scoped;
    /** Id 0, SettingsStore. */
    public final Provider settingsStore, settingsStoreProvider, preferenceStore;
    /** Id 1, CatalogRepository2. */
    public final Provider catalogRepository2, catalogRepository2Provider;
    /** Id 2, XtreamRemoteSource. */
    public final Provider xtreamRemoteSource;
    /** Id 3, XtreamFetcher. */
    public final Provider xtreamFetcher;
    /** Id 4, tl2. */
    public final Provider retrofit;
    /** Id 5, w12. */
    public final Provider httpConfig;
    /** Id 6, IdentityRegistry. */
    public final Provider identityRegistry;
    /** Id 7, Json. */
    public final Provider moshi;
    /** Id 8, StringHolder. */
    public final Provider stringHolder, stringHolderProvider;
    /** Id 9, IptvDatabase. */
    public final Provider database, databaseProvider;
    /** Id 10, PinStore. */
    public final Provider pinStore, pinStoreProvider;
    /** Id 11, CatalogRepository. */
    public final Provider catalogRepository, catalogRepositoryProvider;
    /** Id 12, RepoPlaceholder. */
    public final Provider clock, repoPlaceholderProvider;
    /** Id 13, ParentalControlStore. */
    public final Provider parentalControlStore, parentalControlStoreProvider;
    /** Id 14, ListSnapshotRepository. */
    public final Provider listSnapshotRepository, listSnapshotRepositoryProvider;
    /** Id 15, CatalogRowFiles. */
    public final Provider catalogRowFiles;
    /** Id 16, HostResolver. */
    public final Provider hostResolver;
    /** Id 17, HostProvider. */
    public final Provider hostProvider, hostProviderProvider;
    /** Id 18, PanelClient. */
    public final Provider panelClient, panelClientProvider;
    /** Id 19, SharedPrefsStore. */
    public final Provider sharedPrefsStore;
    /** Id 20, CountStateHolder. */
    public final Provider countStateHolder, countStateHolderProvider, memoryPressure;
    /** Id 21, PlaybackController. */
    public final Provider playbackControllerProvider, playerFactory;
    /** Id 22, LoginRepository. */
    public final Provider loginRepository, loginRepositoryProvider, repository;
    /** Id 23, ChannelRepository. */
    public final Provider channelRepository, channelRepositoryProvider;
    /** Id 24, EpgScheduler. */
    public final Provider epgSchedulerProvider, networkScheduler;
    /** Id 25, EpgRepository. */
    public final Provider epgRepository, epgRepositoryProvider;
    /** Id 26, BackgroundScheduler. */
    public final Provider backgroundSchedulerProvider, backgroundScheduler;
    /** Id 27, SyncRepository. */
    public final Provider syncRepositoryProvider, logger;
    /** Id 28, BackupRestorer. */
    public final Provider backupRestorer, backupRestorerProvider;
    /** Id 29, LazyDeviceHolder. */
    public final Provider lazyDeviceHolder;
    /** Id 30, AccountRepository. */
    public final Provider accountRepository, accountRepositoryProvider;
    /** Id 31, PlaylistLoader. */
    public final Provider playlistLoader, playlistLoaderProvider;
    /** Id 32, BackupStorage. */
    public final Provider backupStorage;
    /** Id 33, DeviceSecretProvider. */
    public final Provider deviceSecretProvider;
    /** Id 34, GuestRegistrationRepository. */
    public final Provider guestRegistrationRepository, guestRegistrationRepositoryProvider;
    /** Id 35, NetworkMonitor. */
    public final Provider networkMonitor, networkMonitorProvider;
    /** Id 36, BackgroundScheduler2. */
    public final Provider backgroundScheduler2Provider;
    /** Id 37, KeyRepository. */
    public final Provider keyRepositoryProvider;
    /** Id 38, HomeListCache. */
    public final Provider homeListCacheProvider;
    /** Id 39, SearchEngine. */
    public final Provider searchEngineProvider;
    /** Id 40, SearchDatabaseHelper. */
    public final Provider searchDatabaseHelper;
    /** Id 41, ItemRefresher. */
    public final Provider itemRefresherProvider;
    /** Id 42, FavoritesRepository. */
    public final Provider favoritesRepository, favoritesRepositoryProvider;
    /** Id 43, CatalogRepo. */
    public final Provider refreshCallbackProvider;
    /** Id 44, EpgConstants. */
    public final Provider epgConstants;
    /** Id 45, ChannelRepository2. */
    public final Provider channelRepository2, channelRepository2Provider;
    /** Id 46, GuideShareCache. */
    public final Provider guideShareCache;
    /** Id 47, GuideShareSync. */
    public final Provider guideShareSync;
    /** Id 48, GuideRowsCache. */
    public final Provider guideRowsCache;
    /** Id 49, GuideTitleIndexer. */
    public final Provider guideTitleIndexer, guideTitleIndexerProvider;
    /** Id 50, AppUpdater. */
    public final Provider appUpdaterProvider;
    /** Id 51, SavedItemRepository. */
    public final Provider savedItemRepository, savedItemRepositoryProvider;
    /** Id 52, CategoryRepository. */
    public final Provider categoryRepositoryProvider;
    /** Id 53, ReminderRepository. */
    public final Provider reminderRepositoryProvider;
    /** Id 54, PlaybackProgressRepository. */
    public final Provider playbackProgressRepositoryProvider;
    /** Id 55, ContentPreloader. */
    public final Provider contentPreloaderProvider;
    /** Id 56, FollowedShowsStore. */
    public final Provider followedShowsStoreProvider;
    /** Id 57, StreamUrlRepository. */
    public final Provider streamUrlRepositoryProvider;
    /** Id 58, HistoryRecorder. */
    public final Provider historyRecorder, historyRecorderProvider;
    /** Id 59, ChannelCursor. */
    public final Provider channelCursorProvider;
    /** Id 60, RequestThrottler. */
    public final Provider requestThrottlerProvider;
    /** Id 61, SeriesCache. */
    public final Provider seriesCacheProvider;
    /** Id 62, CacheRepository. */
    public final Provider cacheRepositoryProvider;
    /** Id 63, SyncScheduler. */
    public final Provider syncSchedulerProvider;
    /** Id 64, PlaylistRepository. */
    public final Provider playlistRepositoryProvider;
    /** Id 65, LocalDataResetter. */
    public final Provider localDataResetterProvider;

    /**
     * Every provider field is final and set here exactly once. Ids 0 through 65 each appear in one
     * statement, 66 ids in all. Because DoubleCheck defers the factory's get() until the wrapper's
     * first get(), the order of these statements does not decide the order in which objects are
     * built.
     */
    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
        // Both fields refer to one module object, so a change to contextModule.context would be
        // seen through scoped as well.
        this.scoped = this.contextModule;
        // A chained assignment calls binding(0) only once, so all three fields hold the same
        // DoubleCheck. For example, settingsStore.get() builds the SettingsStore, and a later
        // preferenceStore.get() returns that same object without calling the factory again. Giving
        // each alias its own binding(0) call would create a second, separate instance.
        settingsStore = settingsStoreProvider = preferenceStore = binding(0);
        catalogRepository2 = catalogRepository2Provider = binding(1);
        xtreamRemoteSource = binding(2);
        xtreamFetcher = binding(3);
        retrofit = binding(4);
        httpConfig = binding(5);
        identityRegistry = binding(6);
        moshi = binding(7);
        stringHolder = stringHolderProvider = binding(8);
        database = databaseProvider = binding(9);
        pinStore = pinStoreProvider = binding(10);
        catalogRepository = catalogRepositoryProvider = binding(11);
        // clock and repoPlaceholderProvider share id 12; the clock() accessor below casts the
        // result to RepoPlaceholder.
        clock = repoPlaceholderProvider = binding(12);
        parentalControlStore = parentalControlStoreProvider = binding(13);
        listSnapshotRepository = listSnapshotRepositoryProvider = binding(14);
        catalogRowFiles = binding(15);
        hostResolver = binding(16);
        hostProvider = hostProviderProvider = binding(17);
        panelClient = panelClientProvider = binding(18);
        sharedPrefsStore = binding(19);
        countStateHolder = countStateHolderProvider = memoryPressure = binding(20);
        // playerFactory is the same wrapper as playbackControllerProvider, so playbackController()
        // and any holder of playerFactory get one object.
        playbackControllerProvider = playerFactory = binding(21);
        loginRepository = loginRepositoryProvider = repository = binding(22);
        channelRepository = channelRepositoryProvider = binding(23);
        epgSchedulerProvider = networkScheduler = binding(24);
        epgRepository = epgRepositoryProvider = binding(25);
        backgroundSchedulerProvider = backgroundScheduler = binding(26);
        // logger is an alias of id 27, the same wrapper as syncRepositoryProvider.
        syncRepositoryProvider = logger = binding(27);
        backupRestorer = backupRestorerProvider = binding(28);
        lazyDeviceHolder = binding(29);
        accountRepository = accountRepositoryProvider = binding(30);
        playlistLoader = playlistLoaderProvider = binding(31);
        backupStorage = binding(32);
        deviceSecretProvider = binding(33);
        guestRegistrationRepository = guestRegistrationRepositoryProvider = binding(34);
        networkMonitor = networkMonitorProvider = binding(35);
        backgroundScheduler2Provider = binding(36);
        keyRepositoryProvider = binding(37);
        homeListCacheProvider = binding(38);
        searchEngineProvider = binding(39);
        searchDatabaseHelper = binding(40);
        itemRefresherProvider = binding(41);
        favoritesRepository = favoritesRepositoryProvider = binding(42);
        refreshCallbackProvider = binding(43);
        epgConstants = binding(44);
        channelRepository2 = channelRepository2Provider = binding(45);
        guideShareCache = binding(46);
        guideShareSync = binding(47);
        guideRowsCache = binding(48);
        guideTitleIndexer = guideTitleIndexerProvider = binding(49);
        appUpdaterProvider = binding(50);
        savedItemRepository = savedItemRepositoryProvider = binding(51);
        categoryRepositoryProvider = binding(52);
        reminderRepositoryProvider = binding(53);
        playbackProgressRepositoryProvider = binding(54);
        contentPreloaderProvider = binding(55);
        followedShowsStoreProvider = binding(56);
        streamUrlRepositoryProvider = binding(57);
        historyRecorder = historyRecorderProvider = binding(58);
        channelCursorProvider = binding(59);
        requestThrottlerProvider = binding(60);
        seriesCacheProvider = binding(61);
        cacheRepositoryProvider = binding(62);
        syncSchedulerProvider = binding(63);
        playlistRepositoryProvider = binding(64);
        // Id 65 is the highest; a new binding needs its own unused id here and a matching case in
        // ProviderFactory.
        localDataResetterProvider = binding(65);
    }

    /**
     * The binding with this id: ProviderFactory asked once, on the first get().
     */
    public final Provider binding(int id) {
        // Each call makes a fresh DoubleCheck, so calling binding twice with the same id would
        // yield two independent instances. The constructor therefore calls it once per id and
        // copies the result to the aliases.
        return DoubleCheck.provider(new ProviderFactory(this, id));
    }

    /**
     * Builds a new activity-retained component around the activity's saved-state holder.
     */
    @Override
    public final Object retainedComponent(ExtrasHolder holder) {
        // Nothing here caches the result, so every call returns a new RetainedComponent sharing
        // this AppComponent as its parent.
        return new RetainedComponent(this, holder);
    }

    /**
     * BootOpener's entry point: the settings store, read for the open-on-boot setting.
     */
    public final com.evbetia.iptv.data.settings.SettingsStore settingsRepository() {
        // Reads the same id-0 wrapper as settingsStore(), so both methods return one instance.
        return (com.evbetia.iptv.data.settings.SettingsStore) settingsStore.get();
    }

    public final IptvDatabase database() {
        // Every DAO accessor below goes through this method, so the first DAO request also forces
        // id 9 to be built.
        return (IptvDatabase) database.get();
    }

    /**
     * No DoubleCheck wraps the DAO accessors; each call asks the database getter again, and any
     * reuse of DAO objects is up to the database.
     */
    public final ProviderDao providerDao() {
        ProviderDao dao = database().getProviderDao();
        // Throws NullPointerException if the getter returned null, so callers never receive a null
        // DAO.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final FavoriteDao favoriteDao() {
        // The database getter called here, not this method's name, decides which DAO comes back;
        // favoriteDao returns whatever getSavedItemDao yields, typed as FavoriteDao.
        FavoriteDao dao = database().getSavedItemDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final PairDao pairDao() {
        // As with favoriteDao, the object comes from getHomeRowDao and is returned under the
        // PairDao type.
        PairDao dao = database().getHomeRowDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final ProviderQueryDao providerQueryDao() {
        ProviderQueryDao dao = database().getEpgSourceDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final EpgProgrammeQueries epgProgrammeQueries() {
        EpgProgrammeQueries dao = database().getPlaybackDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final EpgWriteDao epgWriteDao() {
        EpgWriteDao dao = database().getRecentChannelDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final VodStorage vodStorage() {
        VodStorage dao = database().getEpgProgrammeDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final CatalogDaoGroup catalogDaoGroup() {
        // The result of getEpgDao is handed out as CatalogDaoGroup; a change to either type must
        // keep the two compatible.
        CatalogDaoGroup dao = database().getEpgDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    public final ContentDao contentDao() {
        ContentDao dao = database().getChannelClickDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }

    // The background work's entry points (PrepWorker, CatalogRefreshWorker, CatalogLayoutWorker,
    // CrashUploadWorker): each hands out the component's singleton of that type.

    /** The list-change check, one for the application, built on first use. */
    private volatile CatalogRefresher catalogRefresherInstance;

    /**
     * Same wrapper as settingsRepository(), so boot and background work see one SettingsStore.
     */
    @Override
    public final com.evbetia.iptv.data.settings.SettingsStore settingsStore() {
        return (com.evbetia.iptv.data.settings.SettingsStore) settingsStore.get();
    }

    @Override
    public final LoginRepository loginRepository() {
        return (LoginRepository) loginRepository.get();
    }

    /**
     * Returns the id-22 instance, the same one loginRepository() gives, under a second interface
     * name.
     */
    @Override
    public final LoginRepository providerStore() {
        return (LoginRepository) loginRepository.get();
    }

    @Override
    public final PlaybackController playbackController() {
        return (PlaybackController) playbackControllerProvider.get();
    }

    // The guide worker's entry point (EpgRefreshGraph): the scheduler, the refresh record and the
    // guide repository that imports.

    @Override
    public final com.evbetia.iptv.data.epg.EpgScheduler epgScheduler() {
        return (com.evbetia.iptv.data.epg.EpgScheduler) epgSchedulerProvider.get();
    }

    @Override
    public final com.evbetia.iptv.data.epg.EpgRepository epgSyncStatus() {
        return (com.evbetia.iptv.data.epg.EpgRepository) epgRepository.get();
    }

    @Override
    public final com.evbetia.iptv.data.epg.EpgRepository epgSyncListener() {
        // Delegates so that both guide entry points return the one id-25 EpgRepository.
        return epgSyncStatus();
    }

    @Override
    public final com.evbetia.iptv.domain.repo.RefreshCallback refreshCallback() {
        return (com.evbetia.iptv.domain.repo.RefreshCallback) refreshCallbackProvider.get();
    }

    @Override
    public final RepoPlaceholder clock() {
        // The field clock is id 12, so this is the same object as repoPlaceholderProvider.get().
        return (RepoPlaceholder) clock.get();
    }

    @Override
    public final CatalogRefresher catalogRefresher() {
        // Copying the volatile field into a local means the common, already-built path performs
        // one volatile read and takes no lock.
        CatalogRefresher refresher = catalogRefresherInstance;
        if (refresher == null) {
            // The lock is the component itself, so any other code synchronizing on this component
            // waits while the refresher is being built.
            synchronized (this) {
                // Re-read under the lock. If two threads both saw null above, the second one finds
                // the instance the first stored here and does not build another.
                refresher = catalogRefresherInstance;
                if (refresher == null) {
                    // The arguments come from catalogRepository() (id 1, not the field named
                    // catalogRepository, which is id 11), listSnapshotRepository() (id 14) and
                    // listCheckPrefs() (id 26). Building the refresher therefore forces those
                    // three bindings to be built.
                    refresher = new CatalogRefresher(catalogRepository(), listSnapshotRepository(), listCheckPrefs());
                    // Written only after construction finishes; the volatile write makes the
                    // completed object visible to threads that take the fast path above.
                    catalogRefresherInstance = refresher;
                }
            }
        }
        return refresher;
    }

    @Override
    public final CatalogRefresher listChangeCheck() {
        // Returns the cached refresher, so both entry-point names share one instance.
        return catalogRefresher();
    }

    @Override
    public final BackgroundScheduler listCheckPrefs() {
        // Id 26, the same wrapper as backgroundSchedulerProvider, which IptvApp's background jobs
        // also read.
        return (BackgroundScheduler) backgroundScheduler.get();
    }

    @Override
    public final CatalogRepository2 catalogRepository() {
        // Reads catalogRepository2 (id 1). AppStartupFields' contentRepository instead reads the
        // catalogRepository field (id 11), so the two names refer to different bindings.
        return (CatalogRepository2) catalogRepository2.get();
    }

    @Override
    public final ListSnapshotRepository listSnapshotRepository() {
        return (ListSnapshotRepository) listSnapshotRepository.get();
    }

    @Override
    public final PrepRetry prepRetry() {
        // Not cached: each call builds a new PrepRetry from the application context held in
        // scoped.
        return new PrepRetry(scoped.context);
    }

    @Override
    public final SearchEngine searchIndexer() {
        // searchIndexer and searchEngine both read id 39, so the indexer and the search side use
        // one SearchEngine.
        return (SearchEngine) searchEngineProvider.get();
    }

    @Override
    public final SearchEngine searchEngine() {
        return (SearchEngine) searchEngineProvider.get();
    }

    @Override
    public final ItemRefresher itemRefresher() {
        return (ItemRefresher) itemRefresherProvider.get();
    }

    @Override
    public final HomeListCache homeListCache() {
        return (HomeListCache) homeListCacheProvider.get();
    }

    @Override
    public final CountStateHolder foregroundTracker() {
        // Id 20, the same object as the countStateHolder and memoryPressure aliases.
        return (CountStateHolder) countStateHolder.get();
    }

    @Override
    public final PanelClient panelClient() {
        return (PanelClient) panelClient.get();
    }

    @Override
    public final KeyRepository keyRepository() {
        return (KeyRepository) keyRepositoryProvider.get();
    }
}
