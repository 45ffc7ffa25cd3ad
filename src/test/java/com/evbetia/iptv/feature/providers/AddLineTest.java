/*
 * Signs in with the demo line's steps and checks that home shows Live TV and the line's name. It
 * then restarts the app and checks that home opens without the sign-in screen, so the line was
 * saved and stays active. Each assertion message is the text that run returns after its steps.
 */
package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J02 from the start: a line added by its details with the right password is saved, active, and opens home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class AddLineTest {

    @Test
    public void addedLineIsSavedActiveAndOpensHome() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            String home = run(h, LinesSteps.SIGN_IN_DEMO);
            assertTrue(home, home.contains("Live TV") && home.contains("demo"));
            String again = run(h, "restart", "wait 3000");
            assertTrue(again, again.contains("Live TV") && again.contains("demo"));
            assertFalse(again, again.contains("Sign in"));
        } finally {
            h.close();
        }
    }
}
