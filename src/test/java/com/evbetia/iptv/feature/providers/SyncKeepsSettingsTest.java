/*
 * Checks that pushing synced data leaves a setting changed on the device as it was. After an
 * e-mail sign-in, "Play the next episode" is switched off and confirmed in storage. A movie is
 * then added to watch later, which should cause a push, and the panel's log must show revision 1
 * for the account. The stored setting must still be off afterwards.
 */
package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J22: a push of the saved data keeps the user's settings as they were set (a switched-off "Play the next
 * episode" stays off after the push writes the held settings back).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SyncKeepsSettingsTest {
    /**
     * Builds a new SettingsStore on the application context and blocks until the first value of
     * its settings flow, so the result comes from storage, not from any screen's state.
     */
    static AppSettings stored() throws Exception {
        return (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(new SettingsStore(RuntimeEnvironment.getApplication()).getSettings(),
                        (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void pushKeepsASwitchedOffSetting() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, CloudSyncTest.EMAIL_SIGN_IN);
            run(h, "click Settings", "click Play the next episode", "wait 500");
            // Checking before the push means the later check can only fail because of the push.
            assertFalse(stored().autoplayNextEpisode);
            run(h, "key BACK", "click Movies", "click Loopback", "click Watch later", "wait 2000");
            // The joined panel log serves as the assertion message, so a failure shows every entry
            // the panel recorded.
            assertTrue(String.join("\n", h.panel.log()), String.join("\n", h.panel.log()).contains("data_push email:demo@example.com: revision 1"));
            assertFalse(stored().autoplayNextEpisode);
        } finally {
            h.close();
        }
    }
}
