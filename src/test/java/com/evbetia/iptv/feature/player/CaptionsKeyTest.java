/*
 * Opens a live channel full screen in the signed-in app, presses the remote's captions key and
 * checks that the no-subtitles notice shows, then that it is gone after 3.5 more seconds. The
 * harness is closed in finally, so a failed assertion still shuts the app down.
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

/** J09, the remote's captions key in the player: on a stream without subtitles it says so, for a few seconds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class CaptionsKeyTest {
    @Test
    public void captionsKeySaysWhatItDid() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"click Live", "click Loopback News", "wait 1000", "click Loopback News", "wait 1000", "key CAPTIONS"}) {
                h.step(step);
            }
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("No subtitles in this stream"));
            h.step("wait 3500");
            // The notice must have cleared on its own within the 3.5-second wait.
            assertTrue(!h.shows("No subtitles in this stream"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
