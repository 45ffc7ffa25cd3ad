package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J10 catch-up from the programme dialog (held OK on a TV): "Watch from start" on the programme on air
 * asks the server's archive from its start, and back in the guide the player has stopped (the guide has
 * no preview to keep it for); "Watch" on an earlier programme of an archived channel plays it out of the
 * archive.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuideDialogPlayTest {

    /** The server's requests since the first from, joined. */
    static String requests(StartHarness h, int from) {
        return String.join("\n", h.xtream.log.subList(from, h.xtream.log.size()));
    }

    @Test
    public void fromStartAndAnEarlierProgrammePlayOutOfTheArchiveAndStopOnLeaving() throws Exception {
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            GuideGridTest.run(h, GuideGridTest.SIGN_IN_TO_GUIDE);
            // Loopback News keeps 3 days; its news runs an hour from the top of each hour.
            int from = h.xtream.log.size();
            GuideGridTest.run(h, "key CENTER 3000", "click Watch from start", "wait 1500");
            assertTrue(requests(h, from), requests(h, from).contains("GET /timeshift/demo/demo/60/"));
            for (int i = 0; i < 3 && !String.join("\n", StartHarness.screen()).contains("Tomorrow"); i++) {
                GuideGridTest.run(h, "key BACK");
            }
            h.settle(3000);
            assertNull(((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).provide()).playbackController().player);
            // The half hour before it ended on the channel: its dialog plays it from the archive.
            String dialog = GuideGridTest.run(h, "key LEFT", "key CENTER 3000");
            assertTrue(dialog, dialog.contains("World Report") && StartHarness.screen().stream().anyMatch(line -> line.substring(2).equals("Watch")));
            from = h.xtream.log.size();
            GuideGridTest.run(h, "click Watch", "wait 1500");
            assertTrue(requests(h, from), requests(h, from).contains("GET /timeshift/demo/demo/30/"));
        } finally {
            h.close();
        }
    }
}
