package com.evbetia.iptv.feature.search;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.feature.live.LiveTvTest;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * J15 from the start: the guide's programmes found by a search. An ended one on a channel that keeps
 * its archive opens its catch-up, a coming one sets a reminder (and leaves the search open), and the
 * query is still in its field after coming back from a hit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SearchGuideHitsTest {
    @Test
    public void guideHitsOpenCatchUpOrSetAReminder() throws Exception {
        Path data = StartHarness.xtreamData("epg.json");
        // The guide starts 72 hours before this hour: the news (3 days of archive) has its old show two hours in
        // (still in the archive when the hour turns during the test), the extra channel its coming show two hours
        // after this hour.
        Files.write(data.resolve("epg.json"), ("{\"news.lb\":[{\"title\":\"Filler\",\"desc\":\"-\",\"minutes\":120},{\"title\":\"Old show\",\"desc\":\"-\",\"minutes\":30},"
                + "{\"title\":\"Filler\",\"desc\":\"-\",\"minutes\":100000}],\"newsextra.lb\":[{\"title\":\"Filler\",\"desc\":\"-\",\"minutes\":4440},"
                + "{\"title\":\"Coming show\",\"desc\":\"-\",\"minutes\":30},{\"title\":\"Filler\",\"desc\":\"-\",\"minutes\":100000}]}").getBytes("UTF-8"));
        System.setProperty("xtream.data", data.toString());
        StartHarness h = LiveTvTest.signedIn();
        try {
            // Live TV starts the guide's import.
            h.step("click Live TV");
            h.step("key BACK");
            h.step("click Search");
            for (int i = 0; i < 20 && !String.join("\n", StartHarness.screen()).contains("Old show"); i++) {
                h.step("type Search=");
                h.step("type Search=old show");
                h.settle(1000);
            }
            h.step("click Old show \u00b7 Loopback News");
            Bundle player = unnamed.AppNavigator.last.real.getCurrentBackStackEntry().getArguments();
            assertTrue(String.valueOf(player), player.getLong("archiveStart") > 0 && player.getInt("archiveMinutes") == 30);
            for (int i = 0; i < 3 && !String.join("\n", StartHarness.screen()).contains("Old show"); i++) {
                h.step("key BACK");
            }
            assertTrue(h.shows("[old show]"));
            h.step("type Search=coming show");
            assertTrue(h.shows("Coming show"));
            h.step("click Coming show \u00b7 Loopback News Extra");
            ReminderRepository reminders = (ReminderRepository) ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get())
                    .reminderRepositoryProvider.get();
            String set = String.valueOf(reminders.reminders.getValue());
            assertTrue(set, set.contains("Coming show") && h.shows("[coming show]"));
        } finally {
            LiveTvTest.close(h);
            System.clearProperty("xtream.data");
        }
    }
}
