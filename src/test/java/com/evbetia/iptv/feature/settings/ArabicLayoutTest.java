package com.evbetia.iptv.feature.settings;

import static com.evbetia.iptv.feature.settings.SettingsJobsTest.screen;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.settings;
import static com.evbetia.iptv.feature.settings.SettingsJobsTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J30 from the start on a TV: a wider screen margin in the settings insets the app; switching the language to Arabic lays
 * the app out right to left with Latin digits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class ArabicLayoutTest {
    @Test
    public void screenMarginInsetsAndArabicLaysTheAppOutRightToLeftWithLatinDigits() throws Exception {
        // A TV (the screen margin applies there only); each test class has a JVM of its own.
        System.setProperty("harness.tv", "true");
        StartHarness h = settings();
        try {
            // The screen margin, small (24 dp a side) to medium (48 dp), moves the whole app inward.
            step(h, "click Appearance");
            float small = StartHarness.find("Appearance", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot().getLeft();
            step(h, "click Screen margin");
            assertTrue(screen(), screen().contains("Screen margin\n  medium"));
            assertEquals(24 * h.controller.get().getResources().getDisplayMetrics().density,
                    StartHarness.find("Appearance", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot().getLeft() - small, 0.5f);
            // The language row goes en, fr, ar; each change recreates the activity on the settings route, in that language.
            String[][] rows = {{"Appearance", "Language", ""}, {"Appearance", "Language", "en"}, {"Apparence", "Langue", "fr"}, {"المظهر", "اللغة", "ar"}};
            for (int i = 1; i < rows.length; i++) {
                step(h, "click " + rows[i - 1][0]);
                step(h, "click " + rows[i - 1][1]);
                step(h, "click " + rows[i][0]);
                assertTrue(screen(), screen().contains(rows[i][1] + "\n  " + rows[i][2]));
            }
            float width = h.controller.get().getWindow().getDecorView().getWidth();
            assertTrue(StartHarness.find("المظهر", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot().getLeft() > width / 2);
            step(h, "key BACK");
            // Home's header: the line's name on the right, its buttons on the left, the clock in Latin digits.
            assertTrue(StartHarness.find("مساعدة", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot().getLeft() < width / 2);
            assertTrue(screen(), screen().matches("(?s).*\\n  [0-9]{1,2}:[0-9]{2}.*"));
        } finally {
            h.close();
        }
    }
}
