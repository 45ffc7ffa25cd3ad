/*
 * Checks that a key press in the app refreshes BootClock.bootElapsedMillis, the value the
 * still-watching prompt counts hours from. The Robolectric clock moves five hours ahead before the
 * key is pressed.
 */
package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.core.platform.BootClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/** "Still watching?" counts the hours from the viewer's last key: a key pressed in the app is an interaction. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class StillWatchingKeysTest {

    @Test
    public void aKeyCountsAsTheViewersInteraction() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            long started = BootClock.bootElapsedMillis;
            ShadowSystemClock.advanceBy(Duration.ofHours(5));
            h.step("key DOWN");
            // The stored value can only be five hours later if the key press read the clock again
            // after it moved.
            assertTrue(BootClock.bootElapsedMillis - started >= Duration.ofHours(5).toMillis());
        } finally {
            h.close();
        }
    }
}
