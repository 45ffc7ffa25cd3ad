package com.evbetia.iptv.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J28, revoked: a device with an id (android_id) asks the panel for its status at the start; the
 * stand-in panel answers "disabled", the revoked overlay covers the app and a channel chosen from
 * Live TV is not played (no stream is requested).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class RevokedOverlayTest {
    @Test
    public void disabledDeviceShowsRevokedOverlayAndRefusesPlayback() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        StartHarness h = new StartHarness();
        h.open();
        try {
            assertTrue(h.shows("This device's access was revoked."));
            OfflineOverlayTest.playLoopbackNews(h);
            h.step("wait 3000");
            assertTrue(((MainActivity) h.controller.get()).getPlaybackController().accessRevoked);
            assertFalse(h.xtream.log.toString(), h.xtream.log.toString().contains("/live/"));
        } finally {
            h.close();
        }
    }
}
