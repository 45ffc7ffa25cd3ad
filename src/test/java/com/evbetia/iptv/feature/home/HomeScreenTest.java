package com.evbetia.iptv.feature.home;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J07: with a line and its catalogue, home shows the line's name, the panel's notice and support
 * contacts, the section tiles and the films row; a channel played from live comes back under keep
 * watching and on the live tile with what airs on it now, and a tile opens its section.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class HomeScreenTest {
    @Test
    public void homeShowsRowsNoticesKeepWatchingAndOpensSections() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            assertTrue(shows(h, "Sign in to your line"));
            h.signIn();
            assertTrue(shows(h, "The Loopback Job"));
            String screen = String.join("\n", StartHarness.screen());
            for (String text : new String[] {"demo", "Welcome to the stand-in panel.", "Live TV", "Series", "My channels"}) {
                assertTrue(text, screen.contains(text));
            }
            h.step("click Help");
            assertTrue(shows(h, "support@example.com"));
            h.step("click Live TV");
            assertTrue(shows(h, "Loopback News"));
            h.step("click Loopback News");
            h.step("wait 2000");
            h.step("key BACK");
            h.step("key BACK");
            assertTrue(shows(h, "Keep watching"));
            // What airs now on the watched channel shows on the live tile and in the keep-watching row, once the guide is imported.
            awaitGuideImport(h);
            assertTrue(shows(h, "Morning Headlines"));
            h.settle(1000);
            String home = String.join("\n", StartHarness.screen());
            assertTrue(home, home.indexOf("Morning Headlines") < home.indexOf("Live TV") && home.indexOf("Morning Headlines", home.indexOf("Keep watching")) > 0);
            // The header's clock: once the minute turns it shows the new one.
            Thread.sleep(61_000L - System.currentTimeMillis() % 60_000L);
            String minute = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date());
            h.settle(61_000);
            assertTrue(minute, shows(h, minute));
            h.step("click Movies");
            assertTrue(shows(h, "Comedy"));
        } finally {
            // The guide import that the line started ends before the app goes (the next test's import would meet it).
            awaitGuideImport(h);
            h.close();
        }
    }

    /** Lets the guide import that the line started fetch the guide and end (at most thirty seconds). */
    public static void awaitGuideImport(StartHarness h) throws Exception {
        for (int i = 0; i < 150 && (!h.xtream.log.toString().contains("/xmltv.php")
                || com.evbetia.iptv.data.epg.EpgRefreshWorker.Companion.getActiveSourceId() != null); i++) {
            h.settle(200);
        }
    }

    /**
     * Whether text shows within thirty seconds (the screen is saved when it does not). Each round
     * lays the screen out as a frame would (settle alone runs no layout pass).
     */
    static boolean shows(StartHarness h, String text) throws Exception {
        for (int i = 0; i < 150; i++) {
            for (ViewRootForTest root : StartHarness.roots()) {
                root.measureAndLayoutForTest();
            }
            if (String.join("\n", StartHarness.screen()).contains(text)) {
                return true;
            }
            h.settle(200);
        }
        h.show("missing " + text);
        return false;
    }
}
