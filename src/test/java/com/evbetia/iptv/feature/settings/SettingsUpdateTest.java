package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J24 in Settings from the start: the panel's bootstrap (src/test/resources/panel-update) offers
 * release 9.0; Settings > About shows it, its Update now has the stand-in panel serve the file
 * and the updater check it (the device reads no package in it) and shows that state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsUpdateTest {

    @Test
    public void aboutShowsTheOfferAndUpdateNowDownloadsIt() throws Exception {
        System.setProperty("panel.data", "src/test/resources/panel-update");
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            h.step("click Settings");
            h.step("click About");
            assertTrue(SettingsJobsTest.screen(), h.shows("Update available\n  \u20669.0\u2069") && h.shows("Faster guide."));
            h.step("click Update now");
            for (int i = 0; i < 30 && !h.shows("Failed: not this app"); i++) {
                h.step("wait 1000");
            }
            assertTrue(SettingsJobsTest.screen(), h.shows("Update\n  Failed: not this app: null"));
            assertTrue(h.panel.log().toString(), h.panel.log().contains("panel: file update.apk"));
        } finally {
            h.close();
        }
    }
}
