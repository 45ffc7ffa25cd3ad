package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19, J20, J30 from the start: the settings screen (opened on the app's own navigation controller
 * at the route "settings", as Home's settings button does), a setting stored and read back, the parental PIN set, refused when wrong and removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsJobsTest {

    private static void settings(StartHarness h) throws Exception {
        h.settle(2000); // the splash has opened its next screen
        unnamed.AppNavigator.last.real.navigate("settings", null, null);
        h.settle(1000);
        h.show("settings");
    }

    /** A step as the harness runs it (its screen is drawn after it). */
    private static void step(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    private static String screen() {
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void settingsAndPinRunFromStart() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            settings(h);
            assertTrue(screen(), screen().contains("Start screen\n  home"));
            step(h, "click Start screen");
            h.settle(500);
            assertTrue(screen(), screen().contains("Start screen\n  resume last"));

            step(h, "click Parental control");
            h.settle(500);
            step(h, "click Set PIN");
            step(h, "type Set PIN=1234");
            step(h, "click OK");
            h.settle(500);
            assertTrue(screen(), screen().contains("Remove PIN") && screen().contains("Ask for the PIN before playing movies"));
            step(h, "click Remove PIN");
            step(h, "type Remove PIN=9999");
            step(h, "click OK");
            assertTrue(screen(), screen().contains("[9999]"));
            step(h, "type Remove PIN=1234");
            step(h, "click OK");
            assertFalse(screen(), screen().contains("Remove PIN"));
        } finally {
            h.close();
        }
    }
}
