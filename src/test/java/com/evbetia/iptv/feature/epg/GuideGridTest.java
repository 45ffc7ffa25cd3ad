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
 * J10 from the start on a TV: once the line's guide is imported, home's "TV guide" tile opens the grid of
 * channels against time with the programme on air focused and lit; RIGHT moves the focus (and its light) to
 * the next programme, OK on the programme on air plays it, and the day step shows tomorrow from midnight.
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

    /** Signs in with the demo line, lets the guide import and opens the guide from home's tile on a TV. */
    static final String[] SIGN_IN_TO_GUIDE = {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000",
            "wait 132000", "key DOWN", "key DOWN", "key DOWN", "key RIGHT", "key RIGHT", "key CENTER", "wait 1500"};

    static String run(StartHarness h, String... steps) throws Exception {
        for (String step : steps) {
            h.step(step);
            h.show(step);
        }
        return String.join("\n", StartHarness.screen());
    }

    /** The bounds in the window of the focused node. */
    static androidx.compose.ui.geometry.Rect focusedBounds() {
        for (androidx.compose.ui.platform.ViewRootForTest root : StartHarness.roots()) {
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (Boolean.TRUE.equals(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused()))) {
                    return node.getBoundsInWindow();
                }
            }
        }
        throw new AssertionError("nothing focused");
    }

    /** The red of the window's pixel 4 px inside the right edge of bounds, halfway down (a cell's background). */
    static int red(StartHarness h, androidx.compose.ui.geometry.Rect bounds) {
        android.view.View decor = h.controller.get().getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        return android.graphics.Color.red(bitmap.getPixel((int) bounds.getRight() - 4, (int) ((bounds.getTop() + bounds.getBottom()) / 2)));
    }

    @Test
    public void guideGridShowsChannelsAgainstTimeWithTheCurrentProgrammeFocused() throws Exception {
        StartHarness h = new StartHarness();
        h.tv = true;
        h.open();
        try {
            run(h, "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000", "wait 132000");
            String guide = run(h, "key DOWN", "key DOWN", "key DOWN", "key RIGHT", "key RIGHT", "key CENTER", "wait 1500");
            assertTrue(guide, guide.contains("1  Loopback News") && guide.contains("Sport One") && guide.contains("No guide for this channel"));
            int now = minutes(new SimpleDateFormat("HH:mm").format(new java.util.Date()));
            int[] onAir = focusedTimes(StartHarness.screen());
            assertTrue(guide, onAir[0] <= now && (now < onAir[1] || onAir[1] < onAir[0]));

            androidx.compose.ui.geometry.Rect onAirCell = focusedBounds();
            int lit = red(h, onAirCell);

            run(h, "key RIGHT");
            assertEquals(onAir[1], focusedTimes(StartHarness.screen())[0]);
            assertTrue(lit + " " + red(h, onAirCell), lit > red(h, onAirCell) + 30);

            // On a TV, OK on a programme on air plays it (no dialog).
            String playing = run(h, "key LEFT", "key CENTER", "wait 1500");
            assertTrue(playing, playing.contains("Now playing: ") && !playing.contains("Remind me"));
            for (int i = 0; i < 3 && !String.join("\n", StartHarness.screen()).contains("Tomorrow"); i++) {
                run(h, "key BACK");
            }

            String tomorrow = run(h, "click Tomorrow", "wait 1500");
            assertTrue(tomorrow, tomorrow.contains("Tomorrow") && !tomorrow.contains("Today") && tomorrow.contains("\n  00:00 – "));
        } finally {
            h.close();
        }
    }
}
