package com.evbetia.iptv.feature.live;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J08 from the start: the live screen's rail (Favourites, All, Just watched, then the provider's
 * categories), a category's channels with what airs now from the stored guide, browsing with the
 * D-pad, a favourite marked, and a channel tuned by its typed number.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveTvTest {
    /** Signs the demo line in and closes the panel's notice on home. */
    public static StartHarness signedIn() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        for (String step : new String[] {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "click OK"}) {
            h.step(step);
        }
        return h;
    }

    /** Lets the guide import that the new line started end before the app goes. */
    public static void close(StartHarness h) throws Exception {
        for (int i = 0; i < 150 && com.evbetia.iptv.data.epg.EpgRefreshWorker.Companion.getActiveSourceId() != null; i++) {
            h.settle(200);
        }
        h.close();
    }

    @Test
    public void browseWithTheRemoteMarkAFavouriteAndTuneByNumber() throws Exception {
        StartHarness h = signedIn();
        try {
            h.step("click Live");
            assertTrue(h.shows("Morning Headlines"));
            String screen = String.join("\n", StartHarness.screen());
            int all = screen.indexOf("  All\n");
            int watched = screen.indexOf("Just watched");
            int news = screen.indexOf("  News\n");
            assertTrue(screen, screen.indexOf("Favourites") < all && all < watched && watched < news && news < screen.indexOf("  Sport\n"));
            assertTrue(screen, screen.contains("News · 2") && screen.contains("1  Loopback News") && screen.contains("2  Loopback News Extra"));
            // From the channels to the rail (at its selected category), then down it: the category reached shows its channels.
            h.step("key LEFT");
            assertTrue(String.join("\n", StartHarness.screen()), String.join("\n", StartHarness.screen()).contains("> News"));
            h.step("key DOWN");
            assertTrue(h.shows("Sport · 2"));
            assertTrue(h.shows("Tennis Classics"));
            // Past the category's ⋮ into the channels: the focused one plays in the preview, whose star marks it.
            h.step("key RIGHT");
            h.step("key RIGHT");
            h.step("key CENTER");
            h.step("click ☆");
            assertTrue(h.shows("Sport Two  ★"));
            // A typed number tunes that channel a moment later; the category stays.
            h.step("key 5");
            h.step("wait 3000");
            assertTrue(h.shows("Cartoon Café"));
            assertTrue(h.shows("Sport · 2"));
            h.step("click Favourites");
            assertTrue(h.shows("Favourites · 1"));
        } finally {
            close(h);
        }
    }
}
