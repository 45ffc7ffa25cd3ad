package com.evbetia.iptv.feature.mychannels;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J16 from the start: a folder made in My channels, a channel added to it from the live screen,
 * listed there with what airs now, played from there, taken out, and the folder deleted after a question that counts
 * its channels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class MyChannelsTest {
    @Test
    public void makeAFolderFillItEmptyItAndDeleteIt() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            h.step("click My channels");
            h.step("click Add folder");
            h.step("type Folder name=Evening");
            h.step("click Create");
            assertTrue(h.shows("Evening\n  0\n"));
            h.step("key BACK");
            h.step("click Live");
            assertTrue(h.shows("Morning Headlines"));
            h.step("click Loopback News");
            h.step("click Add to Evening");
            h.step("key BACK");
            h.step("click My channels");
            assertTrue(h.shows("Evening\n  1\n"));
            h.step("click Evening");
            assertTrue(h.shows("Loopback News  Morning Headlines"));
            // The channel's name plays it: the player's route has its stream and title.
            h.step("click Loopback News");
            android.os.Bundle player = unnamed.AppNavigator.last.real.getCurrentBackStackEntry().getArguments();
            assertTrue(String.valueOf(player), "101".equals(player.getString("streamId")) && "Loopback News".equals(player.getString("title")));
            for (int i = 0; i < 3 && !String.join("\n", StartHarness.screen()).contains("Delete"); i++) {
                h.step("key BACK");
            }
            h.step("click Delete");
            assertTrue(h.shows("Delete the folder \u2068Evening\u2069 and its 1 channel?"));
            h.step("click Cancel");
            h.step("click \u2715");
            assertTrue(h.shows("Evening\n  0\n"));
            h.step("click Delete");
            assertTrue(h.shows("Delete the folder \u2068Evening\u2069?"));
            h.step("click Delete");
            h.step("wait 500");
            assertFalse(String.join("\n", StartHarness.screen()).contains("Evening"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
