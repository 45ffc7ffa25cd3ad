/*
 * Drives the live screen from a signed-in demo line, filters the News category by typed text and
 * reads the rendered screen text to see which channels stay; close in finally waits for the guide
 * import before the app goes.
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

/** J08 from the start: the search in a category keeps the channels whose name holds the text, and none for a word with no hit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LiveCategorySearchTest {
    @Test
    public void searchInACategory() throws Exception {
        StartHarness h = LiveTvTest.signedIn();
        try {
            h.step("click Live");
            // News starts with two channels, so the count falling to one below shows the filter at
            // work.
            assertTrue(h.shows("News · 2"));
            for (String step : new String[] {"click Search", "click Search in this category", "type Search in this category=extra"}) {
                h.step(step);
            }
            // The lower-case text extra still keeps channel 2, whose name holds Extra, and the
            // header count drops from 2 to 1.
            assertTrue(h.shows("News · 1"));
            assertTrue(h.shows("2  Loopback News Extra"));
            h.step("type Search in this category=zzz");
            // The bracketed zzz shows that the filter ran with no hit; the next check then
            // requires that neither Loopback News channel is left on screen.
            assertTrue(h.shows("[zzz]"));
            assertFalse(String.join("\n", StartHarness.screen()), String.join("\n", StartHarness.screen()).contains("Loopback News"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
