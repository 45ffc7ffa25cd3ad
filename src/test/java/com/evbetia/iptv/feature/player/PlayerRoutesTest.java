/*
 * Follows three routes out of a live channel's full-screen player in the signed-in app: the TV
 * guide button, BACK and then Live TV, and Watch from start. The absence of the "Picture size"
 * control shows the player has been left. The last route is checked only through the server log,
 * by a request under the timeshift path.
 */
package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J09, the player's routes: from a live channel's controls to the guide on that channel, to the
 * live screen, and to its programme on now from the start (catch-up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class PlayerRoutesTest {
    /**
     * The current screen text, one entry per line, used as the failure message.
     */
    private static String screen() {
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void guideLiveAndFromStartFromThePlayer() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"click Live", "click Loopback News", "wait 1000", "click Loopback News", "wait 1000", "click TV guide", "wait 1500"}) {
                h.step(step);
            }
            // The guide opens on the playing channel, which here shows its no-guide notice.
            assertTrue(screen(), h.shows("No guide for this channel") && !h.shows("Picture size"));
            h.step("key BACK");
            h.step("wait 1000");
            h.step("click Live TV");
            h.step("wait 1000");
            // The live screen is recognised by its "Just watched" text.
            assertTrue(screen(), h.shows("Just watched") && !h.shows("Picture size"));
            h.step("click News");
            h.step("click Loopback News");
            h.step("wait 1000");
            h.step("click Loopback News");
            h.step("wait 1000");
            h.step("click Watch from start");
            h.step("wait 1500");
            // Any timeshift request for the account counts; the start time inside the path is not
            // checked.
            assertTrue(String.join("\n", h.xtream.log), h.xtream.log.stream().anyMatch(line -> line.startsWith("GET /timeshift/demo/demo/")));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
