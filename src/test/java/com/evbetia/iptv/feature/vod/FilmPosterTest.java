/*
 * Checks that a film card on the home screen fetches its poster: once signed in, the card titled
 * The Loopback Job must be shown, and the harness's Xtream server log must then hold a successful
 * GET of /images/poster.png.
 */
package com.evbetia.iptv.feature.vod;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Issue 38 from the start: a film card on home draws its poster, which it asks of the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class FilmPosterTest {
    @Test
    public void filmCardRequestsItsPoster() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            assertTrue(h.shows("The Loopback Job"));
            // The wait gives the poster request time to reach the server before the log is read.
            h.step("wait 2000");
            // Only the start of each log entry is matched, and a failed assertion prints the whole
            // log.
            assertTrue(String.join("\n", h.xtream.log), h.xtream.log.stream().anyMatch(entry -> entry.startsWith("GET /images/poster.png -> 200")));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
