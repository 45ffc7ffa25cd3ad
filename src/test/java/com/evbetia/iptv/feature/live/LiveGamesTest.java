package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.home.HomeScreenTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J08, Games: a matchup in the imported guide on a sport channel (the stand-in's "Red Routers vs Blue
 * Switches" on Sport One, now) makes the rail's Games category at the games loop's next pass; Sport
 * Two, airing "Tennis Classics" (not live), is not in it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveGamesTest {
    @Test
    public void guideMatchupsMakeTheGamesCategory() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            h.step("click Live");
            HomeScreenTest.awaitGuideImport(h);
            // The games loop reads the guide again five minutes on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
            h.step("click Games");
            assertTrue(h.shows("Sport One"));
            assertFalse(String.join("\n", StartHarness.screen()).contains("Sport Two"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
