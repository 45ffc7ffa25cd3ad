/*
 * Drives IptvApp.onCreate by hand and reads the launch guard's values in the "launch_guard"
 * preferences. Robolectric has already run onCreate once when it created the application, so the
 * count starts at 1. The next call leaves safe mode off, and the call after it arms safe mode.
 * Back-dating "first_failure_at" by eleven minutes puts the following call outside the window, so
 * the count restarts at 1 and the armed flag is cleared.
 */
package com.evbetia.iptv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** IptvApp.onCreate's launch guard: the third unclean launch within ten minutes arms safe mode; one after the window counts afresh. */
@RunWith(RobolectricTestRunner.class)
public final class LaunchGuardTest {

    @Test
    public void thirdLaunchInWindowArmsSafeModeAndLaterLaunchResets() {
        IptvApp app = (IptvApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("launch_guard", 0);
        assertFalse(app.safeMode);
        assertEquals(1, prefs.getInt("unclean_launches", 0));
        app.onCreate();
        assertFalse(app.safeMode);
        app.onCreate();
        assertTrue(app.safeMode);
        assertTrue(prefs.getBoolean("safe_mode_armed", false));
        prefs.edit().putLong("first_failure_at", System.currentTimeMillis() - 11 * 60_000L).commit();
        app.onCreate();
        assertFalse(app.safeMode);
        assertEquals(1, prefs.getInt("unclean_launches", 0));
        assertFalse(prefs.getBoolean("safe_mode_armed", true));
    }
}
