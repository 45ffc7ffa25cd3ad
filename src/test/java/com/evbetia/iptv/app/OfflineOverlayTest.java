package com.evbetia.iptv.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.media3.common.Player;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * J28, offline: while a channel plays the network goes; the offline overlay comes only after its
 * delay (2.5 s) and playback pauses; when the network is back the overlay goes and playback resumes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class OfflineOverlayTest {
    static final String OFFLINE = "The licence cannot be checked without a connection.";

    /** Signs in with the demo line and chooses Loopback News from Live TV. */
    static void playLoopbackNews(StartHarness h) throws Exception {
        h.signIn();
        // The films row comes once the catalogue download has saved the lists (live waits for them).
        for (int i = 0; i < 5 && !h.shows("The Loopback Job"); i++) {
            h.settle(1000);
        }
        h.step("click Live TV");
        for (int i = 0; i < 5 && !h.shows("Loopback News"); i++) {
            h.settle(1000);
        }
        h.step("click Loopback News");
    }

    @Test
    public void lostConnectionShowsOfflineOverlayAfterDelayAndPausesPlayback() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            playLoopbackNews(h);
            h.step("wait 2000");
            assertTrue(h.xtream.log.toString(), h.xtream.log.toString().contains("/live/"));
            Player player = ((MainActivity) h.controller.get()).getPlaybackController().player;
            assertTrue(player.getPlayWhenReady());

            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(connectivity.getActiveNetwork());
            }
            h.step("wait 500");
            assertFalse(String.join("\n", StartHarness.screen()).contains(OFFLINE));
            for (int i = 0; i < 5 && !h.shows(OFFLINE); i++) {
                h.settle(1000);
            }
            assertTrue(h.shows(OFFLINE));
            assertFalse(player.getPlayWhenReady());

            StartHarness.online(RuntimeEnvironment.getApplication());
            h.step("wait 1000");
            assertFalse(String.join("\n", StartHarness.screen()).contains(OFFLINE));
            assertTrue(player.getPlayWhenReady());
        } finally {
            h.close();
        }
    }
}
