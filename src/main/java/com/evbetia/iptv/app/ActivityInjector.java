/*
 * Fills a MainActivity's dependency fields once, when its context becomes available, by taking
 * instances from the application component reached through the activity's own component.
 * ComposeActivityBase's constructor registers it as a context-available listener, and the
 * composable content in AppContentLambda and HomeContentLambda later reads the fields it sets.
 */
package com.evbetia.iptv.app;

import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.platform.NetworkMonitor;
import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.data.repo.HostProvider;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.SavedDataSyncRepository;
import com.evbetia.iptv.data.settings.SettingsStore;

import unnamed.ComponentOwner;
import unnamed.LazyHelper;
import unnamed.OnContextListener;
import unnamed.StateOwner;

public final class ActivityInjector implements OnContextListener {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAvailable(StateOwner stateOwner) {
        MainActivity mainActivity = this.activity;
        // The injected flag is shared with ComposeActivityBase and limits injection to one run per
        // activity instance. It is set before any provider is called, so a second notification
        // returns here without fetching new instances.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // The double cast assumes getComponent returns the activity component; any other component
        // type fails here with a ClassCastException.
        AppComponent appComponent = ((ActivityComponent) (ComponentOwner) mainActivity.getComponent()).appComponent;
        mainActivity.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
        mainActivity.connectivity = (NetworkMonitor) appComponent.networkMonitorProvider.get();
        mainActivity.playbackController = (PlaybackController) appComponent.playbackControllerProvider.get();
        mainActivity.guestAccess = (AccountRepository) appComponent.accountRepositoryProvider.get();
        mainActivity.syncRepository = (SavedDataSyncRepository) appComponent.syncRepositoryProvider.get();
        // Only the database is wrapped lazily, so its provider runs on first access; every other
        // field receives its instance right away.
        mainActivity.lazyDatabase = LazyHelper.lazy(appComponent.databaseProvider);
        mainActivity.hostProvider = (HostProvider) appComponent.hostProviderProvider.get();
        mainActivity.appUpdater = (AppUpdater) appComponent.appUpdaterProvider.get();
    }
}
