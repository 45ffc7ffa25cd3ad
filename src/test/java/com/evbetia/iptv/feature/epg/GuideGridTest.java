package com.evbetia.iptv.feature.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J10 from the start: once the line's guide is imported, home's "TV guide" tile opens the grid of
 * channels against time with the programme on air focused; RIGHT moves to the next programme, and
 * the day step shows tomorrow from midnight.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuideGridTest {

    /** The focused programme's start and stop ("HH:mm – HH:mm") as minutes of the day. */
    static int[] focusedTimes(List<String> screen) {
        for (String line : screen) {
            if (line.matches("> \\d\\d:\\d\\d – \\d\\d:\\d\\d")) {
                return new int[] {minutes(line.substring(2, 7)), minutes(line.substring(10, 15))};
            }
        }
        throw new AssertionError("no programme focused:\n" + String.join("\n", screen));
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    static String run(StartHarness h, String... steps) throws Exception {
        for (String step : steps) {
            h.step(step);
            h.show(step);
        }
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void guideGridShowsChannelsAgainstTimeWithTheCurrentProgrammeFocused() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000", "wait 132000");
            String guide = run(h, "key DOWN", "key RIGHT", "key RIGHT", "key RIGHT", "key RIGHT", "key RIGHT", "key CENTER", "wait 1500");
            assertTrue(guide, guide.contains("1  Loopback News") && guide.contains("Sport One") && guide.contains("No guide for this channel"));
            int now = minutes(new SimpleDateFormat("HH:mm").format(new java.util.Date()));
            int[] onAir = focusedTimes(StartHarness.screen());
            assertTrue(guide, onAir[0] <= now && (now < onAir[1] || onAir[1] < onAir[0]));

            run(h, "key RIGHT");
            assertEquals(onAir[1], focusedTimes(StartHarness.screen())[0]);

            String tomorrow = run(h, "click Tomorrow", "wait 1500");
            assertTrue(tomorrow, tomorrow.contains("Tomorrow") && !tomorrow.contains("Today") && tomorrow.contains("\n  00:00 – "));
        } finally {
            h.close();
        }
    }
}
