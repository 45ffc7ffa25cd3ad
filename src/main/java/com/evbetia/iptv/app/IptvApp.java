/*
 * Sets up the application process. initDependencies unpacks one lazily built component into lazy
 * providers. onCreate then wakes registered listeners, installs bundled trust material, wraps the
 * crash handler and runs a launch guard that sets the volatile safeMode field. When safeMode is
 * set, the warmup work, lifecycle logging and startup tasks are skipped. onTrimMemory reacts to
 * levels of 40 or more by launching another startup task and counting the event in the
 * memory-pressure state.
 */
package com.evbetia.iptv.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evbetia.iptv.core.net.SslTrustProvider;
import com.evbetia.iptv.core.net.TrustMaterial;
import com.evbetia.iptv.core.platform.CountStateHolder;
import com.evbetia.iptv.core.platform.CrashHandler;
import com.evbetia.iptv.core.platform.DeviceProfile;
import com.evbetia.iptv.core.platform.DeviceProfiler;
import com.evbetia.iptv.core.platform.MemoryTier;

import java.lang.ref.WeakReference;

import javax.net.ssl.HttpsURLConnection;

import unnamed.AtomicState;
import unnamed.ConfigOps;
import unnamed.ContainerBuilder;
import unnamed.CoroutineLauncher;
import unnamed.DelayedAction;
import unnamed.DependencyProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlin.Result.Failure;
import unnamed.GuardState;
import unnamed.LazyProvider;
import unnamed.Listener;
import unnamed.ListenerIterator;
import unnamed.ListenerList;
import unnamed.ListenerRegistry;
import unnamed.NetworkClient;
import unnamed.NetworkModules;
import unnamed.PropertyChecks;
import unnamed.ProviderRef;
import unnamed.ScopeFactory;
import unnamed.SwitchCallable;
import unnamed.SynchronizedLazy;
import unnamed.WarmupTask;

public final class IptvApp extends Application implements DependencyProvider {
    public static final int INITIAL_STATE;
    public boolean initialized;
    public volatile boolean safeMode;
    /**
     * Shared by provide and initDependencies, so both read the value produced from
     * ComponentSupplier(this).
     */
    public final SynchronizedLazy dependencies = new SynchronizedLazy(new ComponentSupplier(this));
    public LazyProvider networkScheduler;
    public LazyProvider preferenceStore;
    public LazyProvider repository;
    public LazyProvider playerFactory;
    public LazyProvider backgroundScheduler;
    public LazyProvider logger;
    public LazyProvider clock;
    public LazyProvider memoryPressure;

    public final LazyProvider getBackgroundScheduler() {
        LazyProvider lazyProvider = backgroundScheduler;
        if (lazyProvider != null) {
            return lazyProvider;
        }
        // Reached when initDependencies has not yet filled the field; the method never returns a
        // null provider and ends in a throw instead.
        PropertyChecks.throwUninitialized("backgroundScheduler");
        throw null;
    }

    @Override
    public final Object provide() {
        return dependencies.get();
    }

    public final NetworkClient buildNetworkClient() {
        DeviceProfile tierProfile = DeviceProfiler.getProfile(this);
        ContainerBuilder containerBuilder = new ContainerBuilder(this);
        SwitchCallable switchCallable = new SwitchCallable(12, this);
        containerBuilder.switchProvider = new ProviderRef(switchCallable);
        // Only the LOW memory tier turns this flag on. config is replaced by each withFlags
        // result, so the second call builds on the first.
        boolean z = tierProfile.tier == MemoryTier.LOW;
        containerBuilder.config = ConfigOps.withFlags((ConfigOps) containerBuilder.config, null, z, 32511);

        containerBuilder.config = ConfigOps.withFlags((ConfigOps) containerBuilder.config, NetworkModules.module, false, 32751);

        ImageCacheFactory imageCacheFactory = new ImageCacheFactory(this, tierProfile, 0);
        containerBuilder.imageProviderA = new ProviderRef(imageCacheFactory);
        ImageCacheFactory imageCacheFactory2 = new ImageCacheFactory(this, tierProfile, 1);
        containerBuilder.imageProviderB = new ProviderRef(imageCacheFactory2);

        return containerBuilder.build();
    }

    public final void initDependencies() {
        // The flag leaves the existing providers in place on repeated calls, but super.onCreate
        // below still runs on every call.
        if (!initialized) {
            initialized = true;
            // All eight providers wrap fields of this one AppComponent.
            AppComponent component = (AppComponent) dependencies.get();
            networkScheduler = LazyProvider.of(component.networkScheduler);
            preferenceStore = LazyProvider.of(component.preferenceStore);
            repository = LazyProvider.of(component.repository);
            playerFactory = LazyProvider.of(component.playerFactory);
            backgroundScheduler = LazyProvider.of(component.backgroundScheduler);
            logger = LazyProvider.of(component.logger);
            clock = LazyProvider.of(component.clock);
            memoryPressure = LazyProvider.of(component.memoryPressure);
        }

        // The superclass onCreate is reached only through here, since onCreate below calls this
        // method instead of super.onCreate.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        initDependencies();
        // Switch to state 2 and notify every registered listener that is still alive
        if (ListenerRegistry.state != 2) {
            ListenerRegistry.state = 2;
            Object lock = ListenerRegistry.lock;
            synchronized (lock) {
                ListenerList listenerList = ListenerRegistry.sinks;
                listenerList.getClass();
                ListenerIterator listenerIterator = new ListenerIterator(listenerList);
                while (listenerIterator.hasNext()) {
                    // Entries are weak references, so ones already collected return null and are
                    // skipped; the whole walk runs while holding ListenerRegistry.lock.
                    ListenerRegistry entry = (ListenerRegistry) ((WeakReference) listenerIterator.next()).get();
                    if (entry != null) {
                        ((Listener) entry).notifyChange(true, true);
                    }
                }
            }
        }

        TrustMaterial bundedTrust = SslTrustProvider.INSTANCE.getBundledTrust(this);
        // A null result leaves the platform default factory as it was; otherwise every
        // HttpsURLConnection opened later in this process uses the bundled trust.
        if (bundedTrust != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(bundedTrust.socketFactory);
        }

        // The previous handler is read before the replacement and handed to CrashHandler; reading
        // it afterwards would return the CrashHandler itself.
        Thread.UncaughtExceptionHandler _default =
                Thread.getDefaultUncaughtExceptionHandler();
        Context applicationContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(_default, applicationContext));

        // Counts unclean launches within a ten-minute window and arms safe mode after three
        long now = System.currentTimeMillis();
        Object boolResult;
        try {
            Context context = getApplicationContext();
            SharedPreferences prefs = context.getSharedPreferences("launch_guard", 0);
            boolean hasFailureTime = prefs.contains("first_failure_at");
            long firstFailureAt = prefs.getLong("first_failure_at", 0L);
            boolean savedRecovery = prefs.getBoolean("safe_mode_armed", false);
            boolean windowExpired;
            // With no stored time, or with more than 600000 ms since the first counted failure,
            // the window counts as expired and the tally restarts.
            if (!hasFailureTime || now - firstFailureAt > 600000L) {
                windowExpired = true;
            } else {
                windowExpired = false;
            }

            boolean inRecovery;
            // A launch inside an open window that is already armed leaves the preferences
            // unchanged and stays in recovery.
            if (savedRecovery && !windowExpired) {
                Log.w("LaunchGuard", "already in recovery; not counting this launch");
                inRecovery = true;
            } else {
                int currentCount = 0;
                int maxUncleanLaunches = 3;
                // Example: launches at 0, 2 and 4 minutes store counts 1, 2 and 3, and
                // first_failure_at keeps the first launch's time. The third launch reaches the
                // limit and arms safe mode. A launch at 11 minutes finds the window expired,
                // stores count 1 with a new first_failure_at, and disarms.
                if (!windowExpired) {
                    currentCount = prefs.getInt("unclean_launches", 0);
                }
                currentCount += 1;
                if (currentCount >= maxUncleanLaunches) {
                    inRecovery = true;
                } else {
                    inRecovery = false;
                }

                // commit writes synchronously, so the new count is stored before startup continues
                // and is kept even if the process crashes right after.
                prefs.edit()
                        .putInt("unclean_launches", currentCount)
                        .putLong("first_failure_at", currentCount == 1 ? now : firstFailureAt)
                        .putBoolean("safe_mode_armed", inRecovery)
                        .commit();
                if (inRecovery) {
                    Log.w("LaunchGuard", "unclean launches=" + currentCount + " within window, booting into recovery");
                }
            }

            boolResult = Boolean.valueOf(inRecovery);
        } catch (Throwable throwable) {
            boolResult = new Failure(throwable);
        }

        // Any exception in the guard ends as a Failure and maps to false, so errors never turn
        // safe mode on.
        Boolean recoveryResult = Boolean.FALSE;
        Object safeModeResult = boolResult;
        if (boolResult instanceof Failure) {
            safeModeResult = recoveryResult;
        }
        safeMode = (Boolean) safeModeResult;

        // The same GuardState goes to the activity tracker and to the action posted on the main
        // looper. That action runs after the current main-thread work rather than inside onCreate.
        GuardState guardState = new GuardState();
        registerActivityLifecycleCallbacks(new ActivityTracker(guardState, this));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DelayedAction(guardState, this, 25));

        // In safe mode none of the warmup, logging or startup tasks below are started; the guard
        // setup above runs either way.
        if (!safeMode) {
            CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineLauncher.launch(ScopeFactory.scopeFor(DispatcherHolder.io), null, null, new WarmupTask(5, null, this), 3);

            registerActivityLifecycleCallbacks(new LifecycleLogger(this));
            CoroutineDispatcher startupDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineLauncher.launch(ScopeFactory.scopeFor(startupDispatcher), null, null, new AppStartupTask(this, null, 1), 3);
            CoroutineLauncher.launch(ScopeFactory.scopeFor(startupDispatcher), null, null, new AppStartupTask(this, null, 4), 3);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels below 40 only reach the superclass; the task launched here uses selector 0.
        if (level >= 40) {
            CoroutineLauncher.launch(ScopeFactory.scopeFor(DispatcherProvider.defaultDispatcher), null, null, new AppStartupTask(this, null, 0), 3);
            // Increment the memory pressure counter; failures are ignored
            try {
                LazyProvider provider = memoryPressure;
                if (provider != null) {
                    AtomicState state = ((CountStateHolder) provider.get()).countState;
                    Object current = state.getValue();
                    // Compare-and-set retry: if another thread moves the count from 3 to 4 between
                    // the read and the swap, the swap fails. The loop then rereads 4 and stores 5,
                    // so no increment is lost.
                    while (!state.compareAndSet(current, Integer.valueOf(((Number) current).intValue() + 1))) {
                        current = state.getValue();
                    }
                    return;
                }
                // Reached if onTrimMemory arrives before initDependencies; whatever this throws is
                // caught, so the event is simply not counted.
                PropertyChecks.throwUninitialized("memoryPressure");
                throw null;
            } catch (Throwable throwable) {
            }
        }
    }

    static {
        INITIAL_STATE = 0;
    }
}
