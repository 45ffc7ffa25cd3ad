package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * J09, a refused stream: the server refuses the line's streams (its term ended) while its account
 * still answers Active. The player tries the other format, retries it three times, then shows the
 * channel refused; a second channel refused too shows the line refused, whose renewal the controls offer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class PlayerRefusalTest {
    @Test
    public void refused() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            // The line's term ends while its status stays Active: the server refuses its streams.
            h.changeXtreamFile("lines.json", lines -> lines.replace("\"exp_date\": \"1893456000\"", "\"exp_date\": \"1600000000\""));
            h.step("click Live");
            h.step("click Loopback News");
            h.step("wait 1000");
            h.step("click Loopback News");
            // Both formats refused, then three retries: the line answers as active, so the channel is refused.
            for (int i = 0; i < 12 && !h.shows("The server refused this stream."); i++) {
                h.step("wait 2000");
            }
            assertTrue(h.shows("The server refused this stream."));
            // After the failover the retries play the .ts stream, not the .m3u8 that failed first.
            List<String> live = h.xtream.log.stream().filter(line -> line.startsWith("GET /live/demo/demo/101.")).collect(Collectors.toList());
            List<String> retries = live.subList(live.indexOf(live.stream().filter(line -> line.startsWith("GET /live/demo/demo/101.ts")).findFirst().get()), live.size());
            assertTrue(String.join("\n", live), retries.size() > 4 && retries.stream().allMatch(line -> line.startsWith("GET /live/demo/demo/101.ts")));
            // A second channel refused too: the line is refused.
            h.step("key CHANNEL_UP");
            for (int i = 0; i < 12 && !h.shows("The line cannot play streams now."); i++) {
                h.step("wait 2000");
            }
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("The line cannot play streams now."));
            // The controls offer the line's renewal.
            h.step("key LEFT");
            h.step("click Renew line");
            h.step("wait 1500");
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("Renew line") && h.shows("Username"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
