package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J08 with the live channels ordered by name: clicking All while a channel row has the focus
 * shows All in name order (the focused row leaves the list, and the focus goes back to the rail's
 * selected row, not to Favourites).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveSortTest {
    @Test
    public void allInNameOrder() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"click Settings", "click Appearance", "click Order of the live channels", "key BACK", "click Live", "wait 1000", "click All", "wait 1000"}) {
                h.step(step);
            }
            String screen = String.join("\n", StartHarness.screen());
            int cafe = screen.indexOf("5  Cartoon Café");
            int late = screen.indexOf("7  Late Night");
            int news = screen.indexOf("1  Loopback News");
            int sport = screen.indexOf("4  Sport Two");
            assertTrue(screen, screen.contains("All · 7") && cafe >= 0 && cafe < late && late < news && news < sport);
        } finally {
            LiveTvTest.close(h);
        }
    }
}
