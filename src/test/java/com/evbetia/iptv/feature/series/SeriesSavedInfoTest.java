package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The series page from the start when the server answers no series' info: it is made from the saved series. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SeriesSavedInfoTest {
    @Test
    public void seriesWithoutServerInfoOpensFromTheSavedList() throws Exception {
        // The server answers no series' info: the page is made from the saved series.
        java.nio.file.Path data = StartHarness.xtreamData("series_info.json");
        java.nio.file.Files.write(data.resolve("series_info.json"), "{}".getBytes("UTF-8"));
        System.setProperty("xtream.data", data.toString());
        StartHarness h = new StartHarness();
        h.open();
        try {
            for (String step : new String[] {"wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000",
                    "click Series", "click Drama", "click Night Shift NOC", "wait 1000"}) {
                SeriesJourneyTest.run(h, step);
            }
            assertTrue(h.shows("One night in a network centre."));
        } finally {
            h.close();
            System.clearProperty("xtream.data");
        }
    }
}
