package com.evbetia.iptv.feature.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.IptvApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J27 from a relaunch: the third unclean launch within ten minutes opens the recovery screen;
 * "Clear cache" empties the cache folder and keeps the app's files, "Reset app data" (after three
 * more launches) also deletes the saved-data base and the crash files; both reset the launch guard
 * and go on to the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class RecoveryScreenTest {
    @Test
    public void threeUncleanLaunchesOpenRecoveryAndItsCleanupsRun() throws Exception {
        IptvApp app = (IptvApp) RuntimeEnvironment.getApplication();
        SharedPreferences guard = app.getSharedPreferences("launch_guard", 0);
        File junk = new File(app.getCacheDir(), "junk");
        File syncBase = new File(app.getFilesDir(), "sync_base.json");
        File crash = new File(app.getFilesDir(), "crashes/crash-1.json");
        assertTrue(junk.createNewFile() && syncBase.createNewFile());
        app.onCreate();
        app.onCreate();
        StartHarness h = new StartHarness();
        h.open();
        try {
            assertTrue(h.shows("The app closed unexpectedly"));
            h.step("click Clear cache");
            assertTrue(h.shows("Sign in to your line"));
            assertFalse(junk.exists());
            assertTrue(syncBase.exists());
            assertEquals(0, guard.getInt("unclean_launches", -1));
            assertFalse(guard.getBoolean("safe_mode_armed", true));

            app.onCreate();
            app.onCreate();
            app.onCreate();
            h.step("restart");
            assertTrue(h.shows("The app closed unexpectedly"));
            crash.getParentFile().mkdirs();
            assertTrue(crash.createNewFile());
            h.step("click Reset app data");
            assertTrue(h.shows("Sign in to your line"));
            assertFalse(syncBase.exists() || crash.exists());
            assertFalse(guard.getBoolean("safe_mode_armed", true));
        } finally {
            h.close();
        }
    }
}
