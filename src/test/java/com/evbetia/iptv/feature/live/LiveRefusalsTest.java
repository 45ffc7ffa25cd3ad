/*
 * Checks two refusals on the signed-in demo line, a typed channel number that no channel has and a
 * folder name of only spaces, each judged from the rendered screen text.
 */
package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The refusals J08 and J16 rest on: a typed number that no channel has, a blank folder name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveRefusalsTest {
    @Test
    public void aNumberWithoutChannelAndABlankFolderNameChangeNothing() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            h.step("click Live");
            // Morning Headlines showing means the channel list and its guide data are on screen
            // before any key is typed.
            assertTrue(h.shows("Morning Headlines"));
            // No channel has the number 9: nothing is tuned, the entry clears.
            h.step("key 9");
            // The pending number shows as its own indented line until it is resolved.
            assertTrue(h.shows("\n  9"));
            h.step("wait 3000");
            String screen = String.join("\n", StartHarness.screen());
            // Three seconds on, the pending 9 is gone and no preview star appears, so nothing was
            // tuned.
            assertFalse(screen, screen.contains("\n  9") || screen.contains("☆"));
            h.step("key BACK");
            h.step("click My channels");
            h.step("click Add folder");
            h.step("type Folder name=   ");
            h.step("click Create");
            h.step("wait 500");
            screen = String.join("\n", StartHarness.screen());
            // A created folder would show its channel count (0), so its absence means the blank
            // name made no folder.
            assertFalse(screen, screen.contains("(0)"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
