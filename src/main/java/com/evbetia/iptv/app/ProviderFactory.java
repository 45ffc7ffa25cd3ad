/*
 * Builds one kind of application object per instance: the id given at construction picks a branch
 * of get(), and that branch constructs a settings store, repository, database, network piece or
 * cache. Each branch draws its collaborators from the AppComponent, either by calling get() on its
 * provider fields or through DAO accessor methods such as providerDao(), so building one object
 * can cause others to be resolved through the component. A few branches hand over a provider field
 * itself instead of its result, which leaves resolution to the receiver. By type, the network
 * chain runs from case 5, which builds the client type that case 4 reads from httpConfig, to case
 * 4, which builds the type case 3 reads from retrofit, to case 3, which yields the XtreamFetcher
 * that case 2 reads. Ids outside 0 to 65 end in an AssertionError.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.net.SslTrustProvider;
import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.platform.CountStateHolder;
import com.evbetia.iptv.core.platform.DeviceProfile;
import com.evbetia.iptv.core.platform.DeviceProfiler;
import com.evbetia.iptv.core.platform.DeviceSecretProvider;
import com.evbetia.iptv.core.platform.IdentityRegistry;
import com.evbetia.iptv.core.platform.LazyDeviceHolder;
import com.evbetia.iptv.core.platform.NetworkMonitor;
import com.evbetia.iptv.core.platform.SharedPrefsStore;
import com.evbetia.iptv.data.background.BackgroundScheduler;
import com.evbetia.iptv.data.background.BackgroundScheduler2;
import com.evbetia.iptv.data.backup.BackupRestorer;
import com.evbetia.iptv.data.backup.BackupStorage;
import com.evbetia.iptv.data.backup.LocalDataResetter;
import com.evbetia.iptv.data.epg.EpgRepository;
import com.evbetia.iptv.data.epg.EpgScheduler;
import com.evbetia.iptv.data.guideshare.GuideShareCache;
import com.evbetia.iptv.data.guideshare.GuideShareSync;
import com.evbetia.iptv.data.home.HomeListCache;
import com.evbetia.iptv.data.local.Migrations;
import com.evbetia.iptv.data.local.GuideTitleIndexer;
import com.evbetia.iptv.data.local.IptvDatabase;
import com.evbetia.iptv.data.local.dao.BackupWriter;
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup;
import com.evbetia.iptv.data.local.dao.ContentDao;
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries;
import com.evbetia.iptv.data.local.dao.FavoriteDao;
import com.evbetia.iptv.data.local.dao.DatabaseHolder;
import com.evbetia.iptv.data.local.dao.ListDeleteDao;
import com.evbetia.iptv.data.local.dao.ListReplaceDao;
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder;
import com.evbetia.iptv.data.local.dao.PairDao;
import com.evbetia.iptv.data.local.dao.ProviderDao;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;
import com.evbetia.iptv.data.local.dao.VodDaoSet;
import com.evbetia.iptv.data.local.dao.VodStorage;
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet;
import com.evbetia.iptv.data.remote.epg.EpgConstants;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.remote.xtream.StringHolder;
import com.evbetia.iptv.data.remote.xtream.XtreamFetcher;
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource;
import com.evbetia.iptv.data.repo.CacheRepository;
import com.evbetia.iptv.data.repo.CatalogRowFiles;
import com.evbetia.iptv.data.repo.CategoryRepository;
import com.evbetia.iptv.data.repo.ChannelCursor;
import com.evbetia.iptv.data.repo.ChannelRepository;
import com.evbetia.iptv.data.repo.ContentPreloader;
import com.evbetia.iptv.data.repo.HostProvider;
import com.evbetia.iptv.data.repo.KeyRepository;
import com.evbetia.iptv.data.repo.ListSnapshotRepository;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.ItemRefresher;
import com.evbetia.iptv.data.repo.GuestRegistrationRepository;
import com.evbetia.iptv.data.repo.StreamUrlRepository;
import com.evbetia.iptv.data.repo.ChannelRepository2;
import com.evbetia.iptv.data.repo.LoginRepository;
import com.evbetia.iptv.data.repo.HistoryRecorder;
import com.evbetia.iptv.data.repo.SavedItemRepository;
import com.evbetia.iptv.data.repo.GuideRowsCache;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.CatalogRepository;
import com.evbetia.iptv.data.repo.FavoritesRepository;
import com.evbetia.iptv.data.repo.HostResolver;
import com.evbetia.iptv.data.repo.PlaylistLoader;
import com.evbetia.iptv.data.repo.ParentalControlStore;
import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.data.repo.PlaybackProgressRepository;
import com.evbetia.iptv.data.repo.CatalogRepo;
import com.evbetia.iptv.data.repo.SeriesCache;
import com.evbetia.iptv.data.repo.RepoPlaceholder;
import com.evbetia.iptv.data.repo.SyncRepository;
import com.evbetia.iptv.data.repo.CatalogRepository2;
import com.evbetia.iptv.data.repo.PlaylistRepository;
import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.data.repo.RequestThrottler;
import com.evbetia.iptv.data.repo.SyncScheduler;
import com.evbetia.iptv.data.search.MappingFunction;
import com.evbetia.iptv.data.search.SearchDatabaseHelper;
import com.evbetia.iptv.data.search.SearchEngine;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.data.secure.PinStore;
import com.evbetia.iptv.di.DatabaseTuningCallback;
import com.evbetia.iptv.di.StreamHeaderInterceptor;

import j$.util.DesugarCollections;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.bb0;
import unnamed.bn2;
import unnamed.cd1;
import unnamed.df2;
import unnamed.dn2;
import unnamed.ef2;
import unnamed.eq1;
import unnamed.hm0;
import unnamed.k92;
import unnamed.kp0;
import unnamed.lc;
import unnamed.o31;
import unnamed.p31;
import unnamed.qe3;
import unnamed.s8;
import unnamed.sh0;
import unnamed.ProxyInvocationHandler;
import kotlinx.serialization.json.Json;
import unnamed.tl2;
import unnamed.v12;
import unnamed.w12;
import unnamed.wk;
import unnamed.wm2;
import unnamed.yc1;
import unnamed.ys;
import unnamed.zp1;

/**
 * Nothing here caches results: every get() call runs its branch again, and the only state is the
 * two final fields set by the constructor.
 */
public final class ProviderFactory implements df2 {
   /**
    * Source of every dependency: provider fields read with get(), DAO accessor methods, and
    * scoped.context for objects that need an Android Context.
    */
   public final AppComponent component;
   /**
    * Chooses the branch of get(). It is final, so one factory instance always builds the same kind
    * of object.
    */
   public final int id;

   public ProviderFactory(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   @Override
   public final Object get() {
      // This is read on every call, but only cases 59 and 61 use it, as the starting list of the
      // cursor and of the series cache.
      java.util.List emptyList = hm0.d;
      int id = this.id;
      switch(id) {
         case 0:
            // Objects that need a Context take scoped.context from the component; none of the
            // branches creates a context of its own.
            return new SettingsStore(this.component.scoped.context);
         case 1:
            // The playback controller is passed as its provider field, not resolved with get(), so
            // it is not requested while this repository is built. The other arguments are resolved
            // first, left to right in argument order, as Java evaluates arguments.
            return new CatalogRepository2(
               (XtreamRemoteSource)this.component.xtreamRemoteSource.get(),
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (CatalogRepository)this.component.catalogRepository.get(),
               (RepoPlaceholder)this.component.clock.get(),
               (SettingsStore)this.component.settingsStore.get(),
               (ParentalControlStore)this.component.parentalControlStore.get(),
               (ListSnapshotRepository)this.component.listSnapshotRepository.get(),
               (HostResolver)this.component.hostResolver.get(),
               (StringHolder)this.component.stringHolder.get(),
               (CountStateHolder)this.component.countStateHolder.get(),
               this.component.playbackControllerProvider
            );
         case 2:
            Object xtreamCompanion = XtreamRemoteSource.class;
            // Built from three component values: the fetcher, the moshi field (typed as kotlinx
            // Json) and the string holder, which case 1 also receives.
            return new XtreamRemoteSource(
               (XtreamFetcher)this.component.xtreamFetcher.get(), (Json)this.component.moshi.get(), (StringHolder)this.component.stringHolder.get()
            );
         case 3: {
            tl2 retrofit = (tl2)this.component.retrofit.get();
            retrofit.getClass();
            // java.lang.reflect.Proxy can only implement interfaces, so this check comes before
            // any proxy is made.
            if (XtreamFetcher.class.isInterface()) {
               // Generic service interfaces, or ones extending generic interfaces, are rejected.
               ArrayDeque deque = new ArrayDeque(1);
               deque.add(XtreamFetcher.class);

               // Breadth-first walk over XtreamFetcher and every interface it extends, directly or
               // indirectly; the deque starts at capacity 1 and grows as getInterfaces() results
               // are appended. For example, if XtreamFetcher extended an interface A<T>, the loop
               // would pop XtreamFetcher, append A, then pop A and throw with a message naming
               // both types.
               while(!deque.isEmpty()) {
                  Class type = (Class)deque.removeFirst();
                  if (type.getTypeParameters().length != 0) {
                     StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                     builder.append(type.getName());
                     // The suffix is added only when the offending type is a superinterface, so
                     // the message still points back to XtreamFetcher.
                     if (type != XtreamFetcher.class) {
                        builder.append(" which is an interface of ");
                        builder.append(XtreamFetcher.class.getName());
                     }

                     throw new IllegalArgumentException(builder.toString());
                  }

                  Collections.addAll(deque, type.getInterfaces());
               }

               // Every call on the returned object is routed to ProxyInvocationHandler, which
               // holds the retrofit object. The proxy is defined in XtreamFetcher's own class
               // loader and implements that single interface.
               Object proxy = Proxy.newProxyInstance(XtreamFetcher.class.getClassLoader(), new Class[]{XtreamFetcher.class}, new ProxyInvocationHandler(retrofit));
               proxy.getClass();
               return (XtreamFetcher)proxy;
            } else {
               s8.l("API declarations must be interfaces.");
               return null;
            }
         }
         case 4: {
            // Both inputs are dereferenced with getClass() before any building, so a null client
            // or serializer fails here with a NullPointerException.
            w12 httpClient = (w12)this.component.httpConfig.get();
            Json moshi = (Json)this.component.moshi.get();
            httpClient.getClass();
            moshi.getClass();
            Pattern mediaTypePattern = eq1.e;
            eq1 jsonType = bb0.I("application/json");
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            o31 urlBuilder = new o31();
            urlBuilder.d(null, "http://localhost/");
            p31 baseUrl = urlBuilder.b();
            ArrayList pathSegments = baseUrl.f;
            // The base URL must end with a slash.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
               // Only one custom converter factory is registered: a JSON one tied to the
               // application/json media type and built over the moshi value.
               cd1 serializer = new cd1(moshi);
               converterFactories.add(new kp0(jsonType, serializer));
               lc executor = k92.a;
               k92 platform = k92.c;
               // No custom call adapters are added, so the final list holds only the platform
               // defaults returned for executor.
               ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
               List defaultCallAdapters = platform.g(executor);
               allCallAdapters.addAll(defaultCallAdapters);
               List defaultConverters = platform.h();
               int defaultConverterCount = defaultConverters.size();
               // The capacity is the custom converter count plus one for the ys(0) entry plus the
               // defaults. With one custom factory and, say, three defaults it is 1 + 1 + 3 = 5,
               // an exact fit for the three addAll and add calls below.
               ArrayList allConverters = new ArrayList(converterFactories.size() + 1 + defaultConverterCount);
               // Insertion order fixes the list order: ys(0) first, then the JSON factory, then
               // the platform defaults.
               allConverters.add(new ys(0));
               allConverters.addAll(converterFactories);
               allConverters.addAll(defaultConverters);
               // Both lists are wrapped as unmodifiable views before they are handed to the
               // constructor, so any add or remove on the passed lists throws.
               List converters = DesugarCollections.unmodifiableList(allConverters);
               List callAdapters = DesugarCollections.unmodifiableList(allCallAdapters);
               defaultCallAdapters.size();
               return new tl2(httpClient, baseUrl, converters, callAdapters, executor);
            } else {
               ef2.i("baseUrl must end in /: ", baseUrl);
               return null;
            }
         }
         case 5: {
            // The same identityRegistry field is read again in case 21, so the interceptor and
            // PlaybackController are both handed objects from one component field.
            IdentityRegistry identityRegistry = (IdentityRegistry)this.component.identityRegistry.get();
            Context context = this.component.scoped.context;
            v12 builder = new v12();
            builder.interceptors.add(new StreamHeaderInterceptor(identityRegistry));
            TimeUnit seconds = TimeUnit.SECONDS;
            // Connect and write allow 20 seconds and reads allow 60. The call timeout is built
            // from zero milliseconds rather than a positive limit.
            builder.connectTimeout = qe3.b(20L, seconds);
            builder.readTimeout = qe3.b(60L, seconds);
            builder.writeTimeout = qe3.b(20L, seconds);
            builder.callTimeout = qe3.b(0L, TimeUnit.MILLISECONDS);
            builder.retryOnConnectionFailure = true;
            // Trust settings are applied last, on the same builder and before the client is
            // constructed. The returned client therefore carries them together with the
            // interceptor, the timeouts and the retry flag.
            SslTrustProvider.INSTANCE.applyTrust(builder, context);
            return new w12(builder);
         }
         case 6:
            return new IdentityRegistry();
         case 7:
            return yc1.d(new MappingFunction(4));
         case 8:
            return new StringHolder();
         case 9: {
            Context context = this.component.scoped.context;
            // The device profile is read once, when this branch runs, and handed only to the
            // tuning callback registered below.
            DeviceProfile profile = DeviceProfiler.getProfile(context);
            // The database file is iptv.db; the search helper in case 40 uses a separate file,
            // catalog-search.db.
            bn2 builder = wm2.d(context, IptvDatabase.class, "iptv.db");
            // Arrays.copyOf takes exactly the first 21 entries of Migrations.MIGRATIONS. If it
            // grows, later migrations are left out until this count is raised. If it is shorter,
            // the copy is padded with nulls. Keep this number in step with the array.
            builder.a(Arrays.copyOf(Migrations.MIGRATIONS, 21));
            builder.j = dn2.WRITE_AHEAD_LOGGING;
            // The callback is added to builder.d before b() is called, so the built database is
            // created with it registered.
            builder.d.add(new DatabaseTuningCallback(profile, context));
            return (IptvDatabase)builder.b();
         }
         case 10:
            return new PinStore(this.component.scoped.context);
         case 11:
            return new CatalogRepository();
         case 12:
            return new RepoPlaceholder();
         case 13:
            return new ParentalControlStore((PinStore)this.component.pinStore.get());
         case 14:
            // Needs the catalog DAO group from the component plus a CatalogRowFiles, the type case
            // 15 builds.
            return new ListSnapshotRepository(this.component.catalogDaoGroup(), (CatalogRowFiles)this.component.catalogRowFiles.get());
         case 15:
            return new CatalogRowFiles(this.component.scoped.context);
         case 16:
            return new HostResolver(
               (XtreamRemoteSource)this.component.xtreamRemoteSource.get(),
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (HostProvider)this.component.hostProvider.get(),
               (RepoPlaceholder)this.component.clock.get()
            );
         case 17:
            return new HostProvider(
               (PanelClient)this.component.panelClient.get(),
               this.component.providerDao(),
               (SharedPrefsStore)this.component.sharedPrefsStore.get()
            );
         case 18:
            Object panelCompanion = PanelClient.Companion;
            // The httpConfig provider field itself goes through sh0.a instead of a get() result.
            // AppUpdater in case 50 and CatalogRepo in case 43 instead receive the resolved
            // client.
            return new PanelClient(
               this.component.scoped.context, sh0.a(this.component.httpConfig),
               (Json)this.component.moshi.get()
            );
         case 19:
            return new SharedPrefsStore(this.component.scoped.context);
         case 20:
            return new CountStateHolder();
         case 21:
            // Receives the settings store and the identity registry resolved with get(); case 1
            // receives this type's provider unresolved.
            return new PlaybackController(
               this.component.scoped.context,
               (SettingsStore)this.component.settingsStore.get(),
               (IdentityRegistry)this.component.identityRegistry.get()
            );
         case 22: {
            // Dependencies are gathered into locals first. Those read through IptvDatabase getters
            // are passed to zp1.t, while the component's DAO accessor methods are used as
            // returned.
            ProviderDao providerDao = this.component.providerDao();
            ProviderQueryDao providerQueryDao = this.component.providerQueryDao();
            VodStorage vodStorage = this.component.vodStorage();
            PairDao pairDao = this.component.pairDao();
            EpgProgrammeQueries epgProgrammeDao = this.component.epgProgrammeQueries();
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            VodDaoSet vodDaoSet = database.getCatalogDao();
            zp1.t(vodDaoSet);
            CatalogDaoGroup catalogDaoGroup = this.component.catalogDaoGroup();
            IptvDatabase database1 = (IptvDatabase)this.component.database.get();
            ProviderDaoHolder providerDaoHolder = database1.getFavoriteDao();
            zp1.t(providerDaoHolder);
            return new LoginRepository(
               providerDao,
               providerQueryDao,
               vodStorage,
               pairDao,
               epgProgrammeDao,
               vodDaoSet,
               catalogDaoGroup,
               providerDaoHolder,
               (XtreamRemoteSource)this.component.xtreamRemoteSource.get(),
               (PinStore)this.component.pinStore.get(),
               (SettingsStore)this.component.settingsStore.get(),
               (RepoPlaceholder)this.component.clock.get(),
               (HostProvider)this.component.hostProvider.get(),
               (PanelClient)this.component.panelClient.get(),
               (StringHolder)this.component.stringHolder.get(),
               (IdentityRegistry)this.component.identityRegistry.get(),
               (ChannelRepository)this.component.channelRepository.get()
            );
         }
         case 23:
            // Uses epgWriteDao(), the same accessor that supplies BackupRestorer in case 28 and
            // CatalogRepo in case 43.
            return new ChannelRepository(
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               this.component.epgWriteDao(),
               (SettingsStore)this.component.settingsStore.get()
            );
         case 24:
            return new EpgScheduler(
               this.component.scoped.context,
               this.component.epgProgrammeQueries(),
               (EpgRepository)this.component.epgRepository.get()
            );
         case 25:
            return new EpgRepository(this.component.scoped.context);
         case 26:
            return new BackgroundScheduler(this.component.scoped.context);
         case 27:
            // Each of the seventeen arguments is resolved through the component, so building this
            // repository also requests the backup restorer, panel client, account, playlist, guest
            // registration and network objects.
            return new SyncRepository(
               (BackupRestorer)this.component.backupRestorer.get(),
               (PanelClient)this.component.panelClient.get(),
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (LazyDeviceHolder)this.component.lazyDeviceHolder.get(),
               (SettingsStore)this.component.settingsStore.get(),
               this.component.favoriteDao(),
               this.component.providerQueryDao(),
               this.component.vodStorage(),
               this.component.contentDao(),
               (AccountRepository)this.component.accountRepository.get(),
               (RepoPlaceholder)this.component.clock.get(),
               (PlaylistLoader)this.component.playlistLoader.get(),
               (BackupStorage)this.component.backupStorage.get(),
               (DeviceSecretProvider)this.component.deviceSecretProvider.get(),
               (GuestRegistrationRepository)this.component.guestRegistrationRepository.get(),
               (NetworkMonitor)this.component.networkMonitor.get()
            );
         case 28: {
            Object backupCompanion = BackupRestorer.Companion;
            // The database provider is asked five times: once for the database passed whole, and
            // four times to read DAOs (collection, category preference, channel guide map, channel
            // preference), each passed to zp1.t.
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            ProviderDao providerDao = this.component.providerDao();
            ProviderQueryDao providerQueryDao = this.component.providerQueryDao();
            VodStorage vodStorage = this.component.vodStorage();
            IptvDatabase database1 = (IptvDatabase)this.component.database.get();
            SavedItemDaoSet savedItemDaoSet = database1.getCollectionDao();
            zp1.t(savedItemDaoSet);
            PairDao pairDao = this.component.pairDao();
            FavoriteDao favoriteDao = this.component.favoriteDao();
            IptvDatabase database2 = (IptvDatabase)this.component.database.get();
            BackupWriter backupWriter = database2.getCategoryPrefDao();
            zp1.t(backupWriter);
            ContentDao contentDao = this.component.contentDao();
            IptvDatabase database3 = (IptvDatabase)this.component.database.get();
            ListDeleteDao listDeleteDao = database3.getChannelGuideMapDao();
            zp1.t(listDeleteDao);
            IptvDatabase database4 = (IptvDatabase)this.component.database.get();
            ListReplaceDao listReplaceDao = database4.getChannelPrefDao();
            zp1.t(listReplaceDao);
            return new BackupRestorer(
               database,
               providerDao,
               providerQueryDao,
               vodStorage,
               savedItemDaoSet,
               pairDao,
               favoriteDao,
               backupWriter,
               contentDao,
               listDeleteDao,
               listReplaceDao,
               this.component.epgWriteDao(),
               (SettingsStore)this.component.settingsStore.get(),
               (Json)this.component.moshi.get()
            );
         }
         case 29:
            return new LazyDeviceHolder(this.component.scoped.context);
         case 30:
            return new AccountRepository(
               this.component.scoped.context,
               (PanelClient)this.component.panelClient.get(),
               (LazyDeviceHolder)this.component.lazyDeviceHolder.get()
            );
         case 31:
            return new PlaylistLoader(
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (SettingsStore)this.component.settingsStore.get()
            );
         case 32:
            return new BackupStorage(this.component.scoped.context, (Json)this.component.moshi.get());
         case 33:
            return new DeviceSecretProvider((PinStore)this.component.pinStore.get());
         case 34:
            Object guestCompanion = GuestRegistrationRepository.Companion;
            // Shares the panel client, lazy device holder and device secret provider fields with
            // SyncRepository in case 27 and GuideShareSync in case 47.
            return new GuestRegistrationRepository(
               this.component.scoped.context,
               (PanelClient)this.component.panelClient.get(),
               (LazyDeviceHolder)this.component.lazyDeviceHolder.get(),
               (DeviceSecretProvider)this.component.deviceSecretProvider.get(),
               this.component.providerDao(),
               (SettingsStore)this.component.settingsStore.get(),
               (PinStore)this.component.pinStore.get()
            );
         case 35:
            return new NetworkMonitor(this.component.scoped.context);
         case 36:
            return new BackgroundScheduler2(this.component.scoped.context);
         case 37: {
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            // Two DAOs are read from the database and passed to zp1.t, and a third dependency, the
            // catalog DAO group, comes from a component method.
            ProviderDaoHolder providerDaoHolder = database.getFavoriteDao();
            zp1.t(providerDaoHolder);
            IptvDatabase database1 = (IptvDatabase)this.component.database.get();
            DatabaseHolder keyDao = database1.getFavoriteAliasDao();
            zp1.t(keyDao);
            return new KeyRepository(
               providerDaoHolder, keyDao, this.component.catalogDaoGroup()
            );
         }
         case 38:
            return new HomeListCache(this.component.scoped.context);
         case 39:
            Object searchCompanion = SearchEngine.Companion;
            // Combines list snapshots with the search database helper type that case 40 builds.
            return new SearchEngine(
               (ListSnapshotRepository)this.component.listSnapshotRepository.get(),
               (SearchDatabaseHelper)this.component.searchDatabaseHelper.get()
            );
         case 40:
            // The name, a null and the number 1 are passed to the helper's constructor as given.
            return new SearchDatabaseHelper(this.component.scoped.context, "catalog-search.db", null, 1);
         case 41:
            // All four dependencies are catalog and favorites objects that other branches build:
            // case 1's, case 42's, case 14's and case 11's types.
            return new ItemRefresher(
               (CatalogRepository2)this.component.catalogRepository2.get(),
               (FavoritesRepository)this.component.favoritesRepository.get(),
               (ListSnapshotRepository)this.component.listSnapshotRepository.get(),
               (CatalogRepository)this.component.catalogRepository.get()
            );
         case 42:
            return new FavoritesRepository(
               this.component.favoriteDao(),
               this.component.vodStorage(),
               this.component.providerQueryDao(),
               (CatalogRepository)this.component.catalogRepository.get(),
               (SettingsStore)this.component.settingsStore.get(),
               (RepoPlaceholder)this.component.clock.get()
            );
         case 43:
            // Resolves fifteen dependencies, including the playback controller through get() on
            // playbackControllerProvider, unlike case 1, which receives that provider unresolved.
            return new CatalogRepo(
               this.component.epgProgrammeQueries(),
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (EpgConstants)this.component.epgConstants.get(),
               (w12)this.component.httpConfig.get(),
               (SettingsStore)this.component.settingsStore.get(),
               this.component.epgWriteDao(),
               (HostProvider)this.component.hostProvider.get(),
               (ChannelRepository)this.component.channelRepository.get(),
               (ListSnapshotRepository)this.component.listSnapshotRepository.get(),
               (ChannelRepository2)this.component.channelRepository2.get(),
               (PlaybackController)this.component.playbackControllerProvider.get(),
               (GuideShareSync)this.component.guideShareSync.get(),
               (GuideRowsCache)this.component.guideRowsCache.get(),
               (GuideTitleIndexer)this.component.guideTitleIndexer.get()
            );
         case 44:
            return new EpgConstants();
         case 45: {
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            BackupWriter backupWriter = database.getCategoryPrefDao();
            zp1.t(backupWriter);
            // Pairs the category preference DAO with the guide share cache. GuideShareSync in case
            // 47 reads both the channelRepository2 and guideShareCache fields as well.
            return new ChannelRepository2(backupWriter, (GuideShareCache)this.component.guideShareCache.get());
         }
         case 46:
            return new GuideShareCache(this.component.scoped.context);
         case 47:
            return new GuideShareSync(
               this.component.scoped.context,
               (HostProvider)this.component.hostProvider.get(),
               (PanelClient)this.component.panelClient.get(),
               (LazyDeviceHolder)this.component.lazyDeviceHolder.get(),
               (DeviceSecretProvider)this.component.deviceSecretProvider.get(),
               (PlaylistLoader)this.component.playlistLoader.get(),
               (ListSnapshotRepository)this.component.listSnapshotRepository.get(),
               (ChannelRepository2)this.component.channelRepository2.get(),
               (GuideShareCache)this.component.guideShareCache.get()
            );
         case 48:
            return new GuideRowsCache(this.component.scoped.context);
         case 49:
            return new GuideTitleIndexer(this.component.scoped.context, (IptvDatabase)this.component.database.get());
         case 50:
            return new AppUpdater(
               (w12)this.component.httpConfig.get(), (SharedPrefsStore)this.component.sharedPrefsStore.get()
            );
         case 51: {
            ProviderQueryDao providerQueryDao = this.component.providerQueryDao();
            VodStorage vodStorage = this.component.vodStorage();
            ProviderDao providerDao = this.component.providerDao();
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            VodDaoSet vodDaoSet = database.getCatalogDao();
            zp1.t(vodDaoSet);
            IptvDatabase database1 = (IptvDatabase)this.component.database.get();
            SavedItemDaoSet savedItemDaoSet = database1.getCollectionDao();
            zp1.t(savedItemDaoSet);
            // Gets the catalog and collection DAO sets from the database, each passed to zp1.t,
            // alongside three component DAOs, the catalog repository and the clock.
            return new SavedItemRepository(
               providerQueryDao,
               vodStorage,
               providerDao,
               vodDaoSet,
               savedItemDaoSet,
               (CatalogRepository)this.component.catalogRepository.get(),
               (RepoPlaceholder)this.component.clock.get()
            );
         }
         case 52:
            return new CategoryRepository(this.component.contentDao(), (RepoPlaceholder)this.component.clock.get());
         case 53:
            return new ReminderRepository(this.component.scoped.context);
         case 54:
            return new PlaybackProgressRepository(this.component.pairDao(), (RepoPlaceholder)this.component.clock.get());
         case 55:
            return new ContentPreloader(
               (CatalogRepository2)this.component.catalogRepository2.get(), (ListSnapshotRepository)this.component.listSnapshotRepository.get()
            );
         case 56:
            // Like case 18, this passes a provider field, here catalogRepository2, through sh0.a
            // instead of calling get().
            return new FollowedShowsStore(
               this.component.scoped.context, sh0.a(this.component.catalogRepository2)
            );
         case 57:
            return new StreamUrlRepository(
               this.component.providerDao(),
               (PinStore)this.component.pinStore.get(),
               (CatalogRepository)this.component.catalogRepository.get(),
               (ListSnapshotRepository)this.component.listSnapshotRepository.get()
            );
         case 58: {
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            ListReplaceDao listReplaceDao = database.getChannelPrefDao();
            zp1.t(listReplaceDao);
            return new HistoryRecorder(
               listReplaceDao, (RepoPlaceholder)this.component.clock.get()
            );
         }
         case 59: {
            ChannelCursor cursor = new ChannelCursor();
            // The cursor starts with the emptyList value and index -1, which is not a valid
            // position in any list; no component dependency is read.
            cursor.items = emptyList;
            cursor.index = -1;
            return cursor;
         }
         case 60:
            return new RequestThrottler(
               (SavedItemRepository)this.component.savedItemRepository.get(),
               (HistoryRecorder)this.component.historyRecorder.get(),
               (SettingsStore)this.component.settingsStore.get(),
               (RepoPlaceholder)this.component.clock.get()
            );
         case 61: {
            SeriesCache seriesCache = new SeriesCache();
            // Only the cached list is set, to the same emptyList value the cursor uses; nothing
            // else is configured.
            seriesCache.cachedList = emptyList;
            return seriesCache;
         }
         case 62: {
            IptvDatabase database = (IptvDatabase)this.component.database.get();
            ListDeleteDao listDeleteDao = database.getChannelGuideMapDao();
            zp1.t(listDeleteDao);
            // Uses the channel guide map DAO, passed to zp1.t, which BackupRestorer also receives
            // in case 28.
            return new CacheRepository(listDeleteDao, (RepoPlaceholder)this.component.clock.get());
         }
         case 63:
            Object schedulerCompanion = SyncScheduler.class;
            // Receives the resolved playback controller through get(), not its provider.
            return new SyncScheduler((PlaybackController)this.component.playbackControllerProvider.get());
         case 64:
            // Depends on LoginRepository, the type case 22 builds, and on the same playlist loader
            // and panel client fields used elsewhere.
            return new PlaylistRepository(
               (PlaylistLoader)this.component.playlistLoader.get(),
               (PanelClient)this.component.panelClient.get(),
               (LoginRepository)this.component.loginRepository.get()
            );
         case 65:
            Object resetterCompanion = LocalDataResetter.Companion;
            // The resetter gets the database itself plus the settings store, backup storage and
            // provider repository.
            return new LocalDataResetter(
               (IptvDatabase)this.component.database.get(),
               (SettingsStore)this.component.settingsStore.get(),
               (BackupStorage)this.component.backupStorage.get(),
               (LoginRepository)this.component.loginRepository.get()
            );
         default:
            // Reached for any id outside 0 to 65. The AssertionError carries the id as its detail
            // message, so the message shows the unexpected number.
            throw new AssertionError(id);
      }
   }
}
