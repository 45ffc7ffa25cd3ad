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
 * under live_sort, where the Live list reads it (AppSettings.liveSort); the guide's time offset is
 * chosen in TV guide and stored under epg_offset_min.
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
            // The guide's time offset, stored under epg_offset_min where the guide's times read it.
            h.step("click TV guide");
            h.step("click Guide time offset");
            assertTrue(SettingsJobsTest.screen(), h.shows("Guide time offset (minutes)\n  60"));
            assertEquals(60, SettingsResetSectionTest.stored().epgTimeOffsetMin);
        } finally {
            LiveTvTest.close(h);
        }
    }
}
