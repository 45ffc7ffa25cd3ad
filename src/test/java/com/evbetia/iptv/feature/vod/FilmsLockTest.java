package com.evbetia.iptv.feature.vod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J13 with J20 from the start: a PIN set in settings and films locked, Films asks for the PIN; a
 * wrong PIN keeps the list hidden, the right one shows it. Series, locked too, still asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class FilmsLockTest {
    @Test
    public void lockedFilmsAskForThePin() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            for (String step : new String[] {"click Settings", "click Parental control", "click Set PIN", "type Set PIN=1234", "click OK", "wait 500",
                    "click Lock movies", "click Lock series", "wait 500", "key BACK", "click Movies", "wait 1000"}) {
                FilmsJourneyTest.run(h, step);
            }
            assertTrue(h.shows("A PIN is needed to open locked content") && !films());
            FilmsJourneyTest.run(h, "type Unlock=9999");
            FilmsJourneyTest.run(h, "click OK");
            h.settle(500);
            assertFalse(films());
            FilmsJourneyTest.run(h, "type Unlock=1234");
            FilmsJourneyTest.run(h, "click OK");
            assertTrue(h.shows("Deep Sea Cables (2020)"));
            FilmsJourneyTest.run(h, "key BACK");
            FilmsJourneyTest.run(h, "click Series");
            assertTrue(h.shows("A PIN is needed to open locked content") && !String.join("\n", StartHarness.screen()).contains("Little Packets"));
        } finally {
            h.close();
        }
    }

    private static boolean films() {
        return String.join("\n", StartHarness.screen()).contains("Deep Sea Cables");
    }
}
