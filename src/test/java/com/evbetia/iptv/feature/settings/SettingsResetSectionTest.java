/*
 * Checks settings rows against what SettingsStore keeps, not only against what the screen shows.
 * The test signs in, then clicks the subtitle language and size rows once each and compares the
 * screen with stored(). Reset section then clears them, and the store is read again. Last, the
 * Playback section's still-watching hours are changed and reset the same way.
 */
package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.FontScale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19 from the start: the subtitles' language and size are set on the settings screen and stored
 * where the player reads them (AppSettings), and a section's "Reset section" puts its settings
 * back to the defaults (subtitles and audio; playback).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsResetSectionTest {

    /**
     * Blocks with runBlocking until a new SettingsStore's settings flow gives its first
     * AppSettings, so the value comes from storage rather than from the screen's state; the
     * lambda's continuation is passed to FlowKt.first.
     */
    static AppSettings stored() throws Exception {
        return (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(new SettingsStore(RuntimeEnvironment.getApplication()).getSettings(),
                        (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void subtitleRowsAreStoredAndResetSectionRestoresTheDefaults() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            // One click on each subtitle row gives language en and size large, as the next
            // assertion expects.
            for (String step : new String[] {"wait 2000", "click Settings", "click Audio and subtitles", "click Subtitle language", "click Subtitle size"}) {
                h.step(step);
            }
            assertTrue(SettingsJobsTest.screen(), h.shows("Subtitle language\n  en\n  Subtitle size\n  large"));
            AppSettings settings = stored();
            assertEquals("en", settings.subtitleLanguage);
            assertEquals(FontScale.LARGE, settings.subtitleScale);
            // Reset section here touches only the open Audio and subtitles section.
            h.step("click Reset section");
            assertTrue(SettingsJobsTest.screen(), h.shows("Subtitle size\n  normal"));
            // An unset language shows no value (not "null").
            assertTrue(SettingsJobsTest.screen(), !SettingsJobsTest.screen().contains("null"));
            // A fresh read shows the reset reached storage: no language (null) and NORMAL size.
            settings = stored();
            assertEquals(null, settings.subtitleLanguage);
            assertEquals(FontScale.NORMAL, settings.subtitleScale);
            h.step("click Playback");
            h.step("click Ask if still watching");
            assertTrue(SettingsJobsTest.screen(), h.shows("(hours)\n  6"));
            // A click on Ask if still watching showed 6 hours; the Playback section's reset brings
            // back 4.
            h.step("click Reset section");
            assertTrue(SettingsJobsTest.screen(), h.shows("(hours)\n  4"));
        } finally {
            h.close();
        }
    }
}
