package com.evbetia.iptv.feature.settings;

import static com.evbetia.iptv.feature.settings.SettingsJobsTest.screen;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.settings;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.step;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J30 from the start: French chosen in the settings' language row shows home's tiles in French (res/values-fr). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class AppLanguageTest {
    @Test
    public void frenchShowsHomeInFrench() throws Exception {
        StartHarness h = settings();
        try {
            // The language row goes en, then fr (the activity is recreated in French); back to home.
            for (String step : new String[] {"click Appearance", "click Language", "click Appearance", "click Language", "key BACK"}) {
                step(h, step);
            }
            assertTrue(screen(), h.shows("Mes chaînes"));
        } finally {
            h.close();
        }
    }
}
