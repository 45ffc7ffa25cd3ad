/*
 * Opens the first episode of a series from the signed-in demo line and reads the test server's
 * request log to see the next episode fetched once the first one ends.
 */
package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J09, autoplay of the next episode (setting on by default): when an episode ends the next one of its season plays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class AutoplayNextTest {
    @Test
    public void nextEpisodeFollowsTheEnd() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"wait 3000", "click Series", "click Router Stories", "click \u25b8 Season 1", "click Power On"}) {
                h.step(step);
            }
            // Polls with up to ten one-second waits and stops early once a request for episode
            // 5002 appears, whatever its extension.
            for (int i = 0; i < 10 && h.xtream.log.stream().noneMatch(line -> line.startsWith("GET /series/demo/demo/5002.")); i++) {
                h.step("wait 1000");
            }
            String log = String.join("\n", h.xtream.log);
            // If 5002 was never fetched its indexOf is -1 and the ordering fails; if 5001 is
            // missing its -1 would pass the ordering, hence the contains check.
            assertTrue(log, log.indexOf("GET /series/demo/demo/5001.mp4") < log.indexOf("GET /series/demo/demo/5002.mp4")
                    && log.contains("GET /series/demo/demo/5001.mp4"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
