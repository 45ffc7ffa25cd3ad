package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19 from the start: the settings' About shows the app's version, and Line status shows the demo
 * line's expiry as the server sent it (already in milliseconds) and the line's channel count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsAboutLineTest {

    @Test
    public void aboutAndLineStatusShowTheVersionExpiryAndChannels() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            h.step("wait 2000");
            h.step("click Settings");
            h.step("click About");
            assertTrue(SettingsJobsTest.screen(), h.shows("App version\n  \u2066v1.0.0-beta.13\u2069"));
            h.step("click Line status");
            // The demo line's exp_date 1893456000 (stubs/xtream/data/lines.json), 1 January 2030.
            String expiry = java.text.DateFormat.getDateInstance().format(new java.util.Date(1893456000000L));
            assertTrue(SettingsJobsTest.screen(), h.shows("Expires\n  " + expiry));
            // The demo line's seven live channels that the app keeps (stubs/xtream/data/live_streams.json; the one without a name is dropped).
            assertTrue(SettingsJobsTest.screen(), h.shows("Channels\n  7"));
        } finally {
            h.close();
        }
    }
}
