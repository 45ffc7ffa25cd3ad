/*
 * Runs a whole search session in one launch: a query with no hits, an empty query, and queries
 * whose hits only match once case and accents are folded. A PIN and the adult lock are then set,
 * and the same query must hide the adult channel while still listing the series. Finally a series
 * hit opens its detail and a channel hit plays, and playback is confirmed from the Xtream server's
 * request log rather than the screen.
 */
package com.evbetia.iptv.feature.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J15 from the start: sign in, search; a query with no hit, an empty one, hits in their kinds with
 * case and accents folded; with a PIN and the adult lock on the adult channel is hidden; a series
 * hit opens its detail, a channel hit plays.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SearchJourneyTest {
    @Test
    public void queryListsHitsAndOpensOne() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            FilmsJourneyTest.run(h, "click Search");
            FilmsJourneyTest.run(h, "type Search=zzzq");
            assertTrue(h.shows("No results"));
            // After the settle an empty query must not show "No results", so an empty field is not
            // counted as a miss.
            FilmsJourneyTest.run(h, "type Search=");
            h.settle(1000);
            assertFalse(screen().contains("No results"));
            // Upper-case "PACKET" must match "Packet Storm" and "Little Packets", showing that
            // case is folded.
            FilmsJourneyTest.run(h, "type Search=PACKET");
            assertTrue(h.shows("Packet Storm (2019) \u00b7 Movies") && h.shows("Little Packets \u00b7 Series"));
            FilmsJourneyTest.run(h, "type Search=night");
            assertTrue(h.shows("Night Shift NOC \u00b7 Series") && h.shows("Late Night \u00b7 Channels"));
            // Sets PIN 1234, turns on the adult lock, returns to Search and repeats the "night"
            // query, running one step at a time.
            for (String step : new String[] {"key BACK", "click Settings", "click Parental control", "click Set PIN", "type Set PIN=1234", "click OK",
                    "wait 500", "click Lock adult content", "wait 500", "key BACK", "click Search", "type Search=night"}) {
                FilmsJourneyTest.run(h, step);
            }
            // With the lock on, the same query still finds the series but no longer "Late Night".
            assertTrue(h.shows("Night Shift NOC \u00b7 Series") && !screen().contains("Late Night"));
            FilmsJourneyTest.run(h, "click Night Shift NOC");
            assertTrue(h.shows("One night in a network centre."));
            FilmsJourneyTest.run(h, "key BACK");
            // "CAFE" has no accent, yet it must find "Cartoon Café".
            FilmsJourneyTest.run(h, "type Search=CAFE");
            assertTrue(h.shows("Cartoon Caf\u00e9 \u00b7 Channels"));
            FilmsJourneyTest.run(h, "click Cartoon");
            h.settle(2000);
            // A hit on a channel counts as playing once the server has logged a live request for
            // stream 301 under the demo account.
            assertTrue(String.join("\n", h.xtream.log), String.join("\n", h.xtream.log).contains("/live/demo/demo/301."));
        } finally {
            h.close();
        }
    }

    /**
     * Joins the screen's lines so that a single contains() can show that some text appears nowhere
     * on screen.
     */
    private static String screen() {
        return String.join("\n", StartHarness.screen());
    }
}
