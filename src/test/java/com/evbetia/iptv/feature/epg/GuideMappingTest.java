package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import xtream.XtreamServer;

/**
 * J10 from the start: a channel without a guide id shows no guide; a click on its empty row opens its
 * guide mapping with the guide ids that match its name, and the id picked there fills its row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuideMappingTest {

    @Test
    public void aGuideIdPickedForAnEmptyRowFillsIt() throws Exception {
        // The line's Cartoon Café carries no guide id; the server's guide still has cartoon.lb.
        Path data = StartHarness.xtreamData("live_streams.json");
        String streams = new String(Files.readAllBytes(XtreamServer.dataDir().resolve("live_streams.json")), StandardCharsets.UTF_8);
        Files.write(data.resolve("live_streams.json"), streams.replace("\"cartoon.lb\"", "\"\"").getBytes(StandardCharsets.UTF_8));
        System.setProperty("xtream.data", data.toString());
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            GuideGridTest.run(h, GuideGridTest.SIGN_IN_TO_GUIDE);
            String guide = String.join("\n", StartHarness.screen());
            assertTrue(guide, guide.contains("5  Cartoon Café\n  No guide for this channel"));
            // The first empty row is Cartoon Café's.
            String mapping = GuideGridTest.run(h, "click No guide for this channel", "wait 1000");
            assertTrue(mapping, mapping.contains("Automatic") && mapping.contains("cartoon.lb"));
            String filled = GuideGridTest.run(h, "click cartoon.lb", "wait 1500");
            assertTrue(filled, !filled.contains("Automatic") && !filled.contains("5  Cartoon Café\n  No guide for this channel")
                    && (filled.contains("Zoë & the Robots") || filled.contains("Crème Brûlée Club")));
        } finally {
            h.close();
            System.clearProperty("xtream.data");
        }
    }
}
