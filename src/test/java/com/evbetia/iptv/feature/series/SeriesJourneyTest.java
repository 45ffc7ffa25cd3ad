package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J14 from the start: sign in, open Series (rows by category), a series, its seasons and episodes, play one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SeriesJourneyTest {
    /** Runs a step as the start harness does: the screen is drawn after it. */
    static void run(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    @Test
    public void seriesSeasonEpisodePlays() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            for (String step : new String[] {"wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000"}) {
                run(h, step);
            }
            run(h, "click Series");
            assertTrue(h.shows("Animation") && h.shows("Little Packets"));
            run(h, "click Router Stories");
            assertTrue(h.shows("Life inside a home router.") && h.shows("2. Router Stories - S01E02 - DHCP"));
            run(h, "click \u25b8 Season 1");
            run(h, "click S01E02");
            h.settle(2000);
            assertTrue(String.join("\n", h.xtream.log), String.join("\n", h.xtream.log).contains("/series/demo/demo/5002.mp4"));
        } finally {
            h.close();
        }
    }
}
