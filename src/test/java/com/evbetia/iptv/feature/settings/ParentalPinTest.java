/*
 * Checks the parental PIN from sign-in, using SettingsJobsTest's helpers: settings() signs in with
 * the demo line and opens the settings, and step() runs each action and then draws the screen. The
 * PIN is set to 1234, a wrong 9999 is refused, and 1234 then removes it.
 */
package com.evbetia.iptv.feature.settings;

import static com.evbetia.iptv.feature.settings.SettingsJobsTest.screen;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.settings;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.step;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J20 from the start: the parental PIN set in the settings, refused when wrong, removed with the right one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class ParentalPinTest {
    @Test
    public void parentalPinIsSetRefusedWhenWrongAndRemoved() throws Exception {
        StartHarness h = settings();
        try {
            step(h, "click Parental control");
            step(h, "click Set PIN");
            step(h, "type Set PIN=1234");
            step(h, "click OK");
            // A set PIN shows as the row turning into Remove PIN, together with the row that asks
            // before movies.
            assertTrue(screen(), screen().contains("Remove PIN") && screen().contains("Ask for the PIN before playing movies"));
            step(h, "click Remove PIN");
            step(h, "type Remove PIN=9999");
            step(h, "click OK");
            // After the refusal, the typed 9999 is still on screen, so the next type goes into the
            // same Remove PIN field without clicking the row again.
            assertTrue(screen(), screen().contains("[9999]"));
            step(h, "type Remove PIN=1234");
            step(h, "click OK");
            assertFalse(screen(), screen().contains("Remove PIN"));
        } finally {
            h.close();
        }
    }
}
