package com.evbetia.iptv.feature.migration;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J18 from the start: a film kept as a favourite and in watch later on line demo; adding line trial
 * opens the line's summary: it lists the watch-later film as followed and the favourite as needing
 * a pick, and the stream picked binds the favourite on trial (followed); switching back to demo
 * leaves that line's summary on home, whose notice opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LineSummaryTest {

    private static String run(StartHarness h, String... steps) throws Exception {
        for (String step : steps) {
            h.step(step);
            h.show(step);
        }
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void summaryAfterAddingOrSwitchingLinesPicksAMatch() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            String film = run(h, "wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000",
                    "click Movies", "wait 1500", "click Loopback", "wait 1500", "click Add to favorites", "click Watch later", "wait 1000");
            assertTrue(film, film.contains("Remove from favorites"));
            // Adding a line while items are saved opens its summary at once.
            String summary = run(h, "key BACK", "key BACK", "wait 1000", "click Lines", "wait 1000", "click Add a line",
                    "type Server=${XTREAM}", "type Username=trial", "type Password=trial", "click Sign in", "wait 4000");
            assertTrue(summary, summary.startsWith("  trial") && summary.contains("The Loopback Job · needs pick")
                    && summary.contains("The Loopback Job · followed"));
            String picks = run(h, "click needs pick", "wait 1500");
            assertTrue(picks, picks.contains("Later"));
            String picked = run(h, "click The Loopback Job", "wait 1500");
            assertTrue(picked, !picked.contains("needs pick") && picked.contains("Continue"));
            // Switching lines leaves the summary on home.
            String home = run(h, "click Continue", "wait 1000", "click Use demo", "wait 2000", "key BACK", "wait 2000");
            assertTrue(home, home.contains("demo · ") && home.contains("See the line"));
            // Home's notice opens the summary of the line switched to; back leaves it, and the notice with it.
            String demo = run(h, "click See the line", "wait 2000");
            assertTrue(demo, demo.startsWith("  demo · ") && demo.contains("The Loopback Job · followed") && !demo.contains("needs pick"));
            String back = run(h, "key BACK", "wait 1000");
            assertTrue(back, back.contains("Live TV") && !back.contains("See the line"));
        } finally {
            h.close();
        }
    }
}
