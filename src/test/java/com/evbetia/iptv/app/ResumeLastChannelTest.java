/*
 * Changes the Start screen option in Settings, tunes a channel in Live and restarts, then expects
 * the restarted app to show that channel. Sign-in and teardown use LiveTvTest's helpers, and each
 * user action is a step string given to the harness in order.
 */
package com.evbetia.iptv.app;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J01: with "resume last channel" set, the channel last tuned in Live brings the next start straight into Live. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class ResumeLastChannelTest {

    @Test
    public void channelTunedInLiveReopensLive() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            for (String step : new String[] {"click Settings", "click Start screen", "key BACK", "click Live", "click Loopback News Extra", "restart"}) {
                h.step(step);
            }
            // The restarted screen is judged only by the label "News · 2", and the screen's text
            // lines, joined, become the failure message.
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("News · 2"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
