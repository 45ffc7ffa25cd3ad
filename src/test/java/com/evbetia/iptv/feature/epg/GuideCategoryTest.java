package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.live.LiveTvTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J10 from the start: the guide header's category button opens the line's categories; picking one
 * leaves its channels in the grid, and "All categories" brings every channel back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuideCategoryTest {

    @Test
    public void aPickedCategoryFiltersTheGridAndAllBringsEveryChannelBack() throws Exception {
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            GuideGridTest.run(h, "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000",
                    "key DOWN", "key DOWN", "key DOWN", "key RIGHT", "key RIGHT", "key CENTER", "wait 1500");
            String kids = GuideGridTest.run(h, "click Category", "click Kids", "wait 1500");
            assertTrue(kids, kids.contains("5  Cartoon Café") && kids.contains("6  No Guide TV") && !kids.contains("1  Loopback News"));
            // The button now names the picked category.
            String all = GuideGridTest.run(h, "click Kids", "click All categories", "wait 1500");
            assertTrue(all, all.contains("2  Loopback News Extra") && all.contains("3  Sport One"));
        } finally {
            LiveTvTest.close(h);
        }
    }
}
