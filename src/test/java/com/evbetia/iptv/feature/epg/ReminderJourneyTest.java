package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * J12 from the start: in the guide, "Remind me" on a coming programme sets a reminder, "Cancel
 * reminder" takes it back, and once set again the prompt shows when the programme is due (from a
 * minute before its start). The stand-in's news channel has its quick news a few minutes after the
 * test starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class ReminderJourneyTest {

    @Test
    public void remindMeOnAComingProgrammePromptsWhenDue() throws Exception {
        Path data = StartHarness.xtreamData("epg.json");
        // Each hour: the news, then the quick news from four minutes past the minute the test starts. The quick news must
        // still come in this hour once the guide is open: near the hour's end the test starts in the next hour.
        java.util.Calendar now = java.util.Calendar.getInstance();
        if (now.get(java.util.Calendar.MINUTE) >= 54) {
            Thread.sleep(((59 - now.get(java.util.Calendar.MINUTE)) * 60L + 60 - now.get(java.util.Calendar.SECOND)) * 1000L + 5000L);
        }
        int at = Math.max(1, (java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE) + 4) % 60);
        Files.write(data.resolve("epg.json"), ("{\"news.lb\":[{\"title\":\"News\",\"desc\":\"The news.\",\"minutes\":" + at
                + "},{\"title\":\"Quick news\",\"desc\":\"The news in brief.\",\"minutes\":" + (60 - at) + "}]}").getBytes("UTF-8"));
        System.setProperty("xtream.data", data.toString());
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            GuideGridTest.run(h, GuideGridTest.SIGN_IN_TO_GUIDE);
            GuideGridTest.run(h, "key RIGHT");
            // On a TV, holding OK on a programme opens its dialog.
            String dialog = GuideGridTest.run(h, "key CENTER 3000", "click Remind me");
            assertTrue(dialog, dialog.contains("Quick news") && dialog.contains("Reminder set"));
            String cancelled = GuideGridTest.run(h, "click Cancel reminder");
            assertTrue(cancelled, cancelled.contains("Remind me") && !cancelled.contains("Reminder set"));
            GuideGridTest.run(h, "click Remind me");

            long deadline = System.currentTimeMillis() + 240_000L;
            while (!String.join("\n", StartHarness.screen()).contains("Starting now") && System.currentTimeMillis() < deadline) {
                h.settle(1000);
            }
            String prompt = GuideGridTest.run(h, "wait 500");
            assertTrue(prompt, prompt.contains("Starting now") && prompt.contains("Quick news on Loopback News"));
            String dismissed = GuideGridTest.run(h, "click Dismiss");
            assertTrue(dismissed, !dismissed.contains("Starting now"));
        } finally {
            h.close();
            System.clearProperty("xtream.data");
        }
    }
}
