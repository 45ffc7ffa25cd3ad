package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19 from the start: the live channels' order is chosen in the settings' Appearance and stored
 * under live_sort, where the Live list reads it (AppSettings.liveSort).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsLiveSortTest {

    @Test
    public void theOrderChosenInSettingsIsStoredForTheLiveList() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"click Settings", "click Appearance", "click Order of the live channels"}) {
                h.step(step);
            }
            assertTrue(SettingsJobsTest.screen(), h.shows("Order of the live channels\n  name"));
            assertEquals(ChannelSort.NAME, SettingsResetSectionTest.stored().liveSort);
            h.step("click Order of the live channels");
            assertTrue(SettingsJobsTest.screen(), h.shows("Order of the live channels\n  programme"));
            assertEquals(ChannelSort.PROGRAMME, SettingsResetSectionTest.stored().liveSort);
        } finally {
            LiveTvTest.close(h);
        }
    }
}
