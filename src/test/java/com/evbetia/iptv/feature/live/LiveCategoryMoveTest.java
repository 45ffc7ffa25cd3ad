package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J08 from the start: a provider category's ⋮ starts its move, the keys move it, and the order stays after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveCategoryMoveTest {
    @Test
    public void aCategorysMenuMovesItAndTheOrderStays() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            h.step("click Live");
            assertTrue(h.shows("News · 2"));
            // News's ⋮ (the first) starts its move, down moves it under Sport, the centre key ends the move.
            for (String step : new String[] {"click ⋮", "key DOWN", "key CENTER", "restart", "click Live"}) {
                h.step(step);
            }
            assertTrue(h.shows("Kids"));
            String screen = String.join("\n", StartHarness.screen());
            assertTrue(screen, screen.indexOf("  Sport\n") < screen.indexOf("  News\n"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
