package com.evbetia.iptv.feature.migration;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J18 from the start: a film kept as a favourite and in watch later on line demo; switching to line
 * trial leaves the line's summary on home; it lists the watch-later film as followed and the
 * favourite as needing a pick, and the stream picked binds the favourite on trial (followed).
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
    public void summaryAfterSwitchingLinesPicksAMatch() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            String none = run(h, "wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000",
                    "click Lines", "wait 1000", "click Add a line", "type Server=${XTREAM}", "type Username=trial", "type Password=trial",
                    "click Sign in", "wait 3000", "key BACK", "wait 1500", "click Use demo", "wait 2000", "key BACK", "wait 2000");
            // With nothing saved yet, a switch leaves no summary.
            assertTrue(none, none.contains("Live TV") && !none.contains("See the line"));
            String film = run(h, "click Movies", "wait 1500", "click Loopback", "wait 1500", "click Add to favorites", "click Watch later",
                    "wait 1000");
            assertTrue(film, film.contains("Remove from favorites"));
            String home = run(h, "key BACK", "key BACK", "wait 1000", "click Lines", "wait 1000", "click Use trial", "wait 2000", "key BACK",
                    "wait 2000");
            assertTrue(home, home.contains("trial · ") && home.contains("See the line"));
            String summary = run(h, "click See the line", "wait 3000");
            assertTrue(summary, summary.contains("The Loopback Job · needs pick") && summary.contains("The Loopback Job · followed"));
            String picks = run(h, "click needs pick", "wait 1500");
            assertTrue(picks, picks.contains("Later"));
            String picked = run(h, "click The Loopback Job", "wait 1500");
            assertTrue(picked, !picked.contains("needs pick") && picked.contains("Continue"));
        } finally {
            h.close();
        }
    }
}
