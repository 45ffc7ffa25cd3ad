package com.evbetia.iptv.app;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.platform.NetworkMonitor;
import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.data.repo.HostProvider;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.SavedDataSyncRepository;
import com.evbetia.iptv.data.settings.SettingsStore;

import dagger.Lazy;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineLauncher;
import unnamed.RuntimeHelpers;
import unnamed.e10;
import unnamed.y3;

/**
 * The app's one activity. Its fields are filled by ActivityInjector from the application
 * component; it hides the system bars (again 1.5 s after they show), keeps latestFlag equal to the
 * release-slot-on-background setting, hands changes of the saved data to the sync's push loop and
 * sets the Compose content (DispatchLambda kind 0), which draws the navigation host that opens on
 * the splash screen.
 */
public final class MainActivity extends ComposeActivityBase {
    /**
     * Compose stability flags of the class; reading them is what makes the class initialize.
     */
    public static final int ROOT_KEY = 8;
    public static final int stableFlags = 8;
    public static final int initValue = 8;

    public SettingsStore settingsStore;
    public NetworkMonitor connectivity;
    public PlaybackController playbackController;
    public AccountRepository guestAccess;
    public SavedDataSyncRepository syncRepository;
    public Lazy lazyDatabase;
    public HostProvider hostProvider;
    public AppUpdater appUpdater;
    /**
     * The release-slot-on-background setting: when set, leaving the app releases the player.
     */
    public volatile boolean latestFlag;
    public final y3 hideBarsRunnable = new y3(0, this);

    public final PlaybackController getPlaybackController() {
        PlaybackController controller = this.playbackController;
        if (controller != null) {
            return controller;
        }
        RuntimeHelpers.throwUninitialized("playbackController");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The content draws behind the system bars; the root content pads itself by the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        View decorView = window.getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, new BarsInsetsListener(this));
        hideBarsRunnable.run();
        SettingsStore store = this.settingsStore;
        if (store == null) {
            RuntimeHelpers.throwUninitialized("settingsStore");
            throw null;
        }
        MainActivityViewModel compactGrid = new MainActivityViewModel(store.getSettings(), 0);
        MainActivityViewModel screenMargin = new MainActivityViewModel(store.getSettings(), 1);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivitySuspendLambda(this, null, 0), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MainActivitySuspendLambda(this, null, 1), 3);
        e10 content = new e10(-1142512226, new DispatchLambda(0, compactGrid, screenMargin, this), true);
        ComponentActivityKt.setContent(this, null, (Function2) content.impl);
    }

    /** A key or touch of the viewer: "still watching?" and the background upkeep measure from the last one. */
    @Override
    public void onUserInteraction() {
        com.evbetia.iptv.core.platform.BootClock.bootElapsedMillis = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the app (not a rotation) frees the line's connection when the setting asks so.
        if (this.latestFlag && !isChangingConfigurations()) {
            getPlaybackController().release();
        }
    }
}
