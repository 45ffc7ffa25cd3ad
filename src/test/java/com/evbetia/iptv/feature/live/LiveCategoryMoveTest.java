package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J08 from the start on a TV: a provider category's ⋮, reached with the keys, starts its move, the keys move it, and the order stays after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveCategoryMoveTest {
    @Test
    public void aCategorysMenuMovesItAndTheOrderStays() throws Exception {
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            for (String step : new String[] {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "click OK", "click Live"}) {
                h.step(step);
            }
            assertTrue(h.shows("News · 2"));
            // With the remote's keys: the rail's News, RIGHT onto its ⋮, the centre key starts its move, down moves it under
            // Sport, the centre key ends the move: a further down moves nothing.
            for (String step : new String[] {"key LEFT", "key RIGHT", "key CENTER", "key DOWN", "key CENTER", "key DOWN", "restart", "click Live"}) {
                h.step(step);
            }
            assertTrue(h.shows("Kids"));
            String screen = String.join("\n", StartHarness.screen());
            assertTrue(screen, screen.indexOf("  Sport\n") < screen.indexOf("  News\n") && screen.indexOf("  News\n") < screen.indexOf("  Kids\n"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
