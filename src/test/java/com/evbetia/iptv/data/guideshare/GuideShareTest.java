package com.evbetia.iptv.data.guideshare;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.feature.providers.CloudSyncTest;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import xtream.XtreamServer;

/**
 * J23 from the start: signed in by e-mail (a panel account), the line's guide import offers this device's guide to the
 * panel, which leases the host and receives the gzip TSV upload. A second line on the same host, whose guide has no
 * Sport One and whose Cartoon Café carries no guide id, pulls Sport One's programmes by guide id and Cartoon Café's by
 * its name, and the guide grid shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuideShareTest {
    /** Lets the app run until the panel's log holds text (at most the looper's time of ms). */
    static String awaitLog(StartHarness h, String text, long ms) throws Exception {
        for (long done = 0; done < ms && !String.join("\n", h.panel.log()).contains(text); done += 1000) {
            h.settle(1000);
        }
        return String.join("\n", h.panel.log());
    }

    @Test
    public void uploadedGuideFillsAnotherLinesChannelsByIdAndByName() throws Exception {
        // The panel's bootstrap without its guide bridge (which would give every line of the host the full guide).
        Path defaults = Paths.get("stubs", "panel", "data").toAbsolutePath();
        Path panelData = StartHarness.dataCopy(defaults, "bootstrap.json");
        JSONObject bootstrap = new JSONObject(new String(Files.readAllBytes(defaults.resolve("bootstrap.json")), StandardCharsets.UTF_8));
        bootstrap.remove("epg_bridge");
        Files.write(panelData.resolve("bootstrap.json"), bootstrap.toString().getBytes(StandardCharsets.UTF_8));
        // The second line's server: no guide for Sport One, and Cartoon Café without a guide id.
        Path data = StartHarness.xtreamData("epg.json", "live_streams.json");
        JSONObject epg = new JSONObject(new String(Files.readAllBytes(XtreamServer.dataDir().resolve("epg.json")), StandardCharsets.UTF_8));
        epg.remove("sport1.lb");
        epg.remove("cartoon.lb");
        Files.write(data.resolve("epg.json"), epg.toString().getBytes(StandardCharsets.UTF_8));
        String streams = new String(Files.readAllBytes(XtreamServer.dataDir().resolve("live_streams.json")), StandardCharsets.UTF_8);
        Files.write(data.resolve("live_streams.json"), streams.replace("\"cartoon.lb\"", "\"\"").getBytes(StandardCharsets.UTF_8));
        XtreamServer second = XtreamServer.start(0, data);
        System.setProperty("panel.data", panelData.toString());
        // The device's id, as every device has one (the panel refuses guide share calls without it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d864");
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, CloudSyncTest.EMAIL_SIGN_IN);
            String log = awaitLog(h, "panel: guide upload for 127.0.0.1", 180_000);
            assertTrue(log, log.contains("panel: guide offer for 127.0.0.1: lease ") && log.contains("panel: guide upload for 127.0.0.1: "));

            run(h, "click Lines", "wait 1000", "click Add a line", "type Server=" + second.baseUrl, "type Username=trial",
                    "type Password=trial", "click Sign in", "wait 3000", "key BACK", "wait 2000");
            log = awaitLog(h, "panel: guide pull for 127.0.0.1: [cartoon.lb, sport1.lb]", 180_000);
            assertTrue(log, log.contains("panel: guide pull for 127.0.0.1: [cartoon.lb, sport1.lb] of [cartoon.lb, sport1.lb]"));
            for (int i = 0; i < 5 && !String.join("\n", StartHarness.screen()).contains("TV guide"); i++) {
                FilmsJourneyTest.scrollTiles();
                h.settle(500);
            }
            String guide = run(h, "click TV guide", "wait 1500");
            h.show("guide");
            assertTrue(guide, guide.contains("Fútbol en directo") || guide.contains("Sport Highlights"));
            assertTrue(guide, guide.contains("Zoë & the Robots") || guide.contains("Crème Brûlée Club"));
        } finally {
            h.close();
            second.stop();
            System.clearProperty("panel.data");
        }
    }
}
