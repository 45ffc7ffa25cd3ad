package com.evbetia.iptv.app;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J27, a clean launch: once the app has been in the foreground for 25 s the launch guard forgets the
 * launch (DelayedAction -> TaskContinuation 3), so launches that do not crash never lead to the recovery screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class CleanLaunchTest {
    @Test
    public void launchShownFor25SecondsCountsAsClean() throws Exception {
        SharedPreferences guard = RuntimeEnvironment.getApplication().getSharedPreferences("launch_guard", 0);
        StartHarness h = new StartHarness();
        h.open();
        try {
            assertEquals(1, guard.getInt("unclean_launches", -1));
            h.settle(20000);
            assertEquals(1, guard.getInt("unclean_launches", -1));
            h.settle(7000);
            for (int i = 0; i < 20 && guard.getInt("unclean_launches", -1) != 0; i++) {
                Thread.sleep(100);
            }
            assertEquals(0, guard.getInt("unclean_launches", -1));
        } finally {
            h.close();
        }
    }
}
