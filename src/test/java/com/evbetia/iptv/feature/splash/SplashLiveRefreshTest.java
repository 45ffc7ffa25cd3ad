package com.evbetia.iptv.feature.splash;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J06 from the start: a later start's splash downloads the saved line's live list again, so a channel the server gained
 * shows in Live TV; with the server down that refresh fails quietly (SeriesActionSuspendLambda 3) instead of crashing
 * the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SplashLiveRefreshTest {
    @Test
    public void splashRefreshesTheSavedLiveList() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            h.step("wait 3000");
            // The server gains a channel in News while the app is closed.
            h.changeXtreamFile("live_streams.json", streams -> streams.replaceFirst("\\[",
                    "[{\"num\": 0, \"name\": \"Fresh One\", \"stream_id\": 901, \"category_id\": \"1\"},"));
            h.step("restart");
            h.step("wait 2000");
            h.step("click Live TV");
            h.step("wait 1000");
            String screen = String.join("\n", StartHarness.screen());
            assertTrue(screen, screen.contains("News · 3") && screen.contains("Fresh One"));
            h.xtream.stop();
            h.step("restart");
            h.step("wait 2000");
            String[] crashes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes").list();
            assertTrue(Arrays.toString(crashes), crashes == null || crashes.length == 0);
        } finally {
            h.close();
        }
    }
}
