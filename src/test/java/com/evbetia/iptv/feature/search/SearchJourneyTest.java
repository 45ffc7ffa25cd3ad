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

/** J15 from the start: sign in, search, a query with hits in their kinds, one with none, an empty one; a hit opens. */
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
            FilmsJourneyTest.run(h, "type Search=");
            h.settle(1000);
            assertFalse(String.join("\n", StartHarness.screen()).contains("No results"));
            FilmsJourneyTest.run(h, "type Search=PACKET");
            assertTrue(h.shows("Packet Storm (2019) \u00b7 Movies") && h.shows("Little Packets \u00b7 Series"));
            FilmsJourneyTest.run(h, "click Little Packets");
            assertTrue(h.shows("Small packets, big journeys."));
        } finally {
            h.close();
        }
    }
}
