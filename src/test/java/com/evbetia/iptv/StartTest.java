package com.evbetia.iptv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J01: a fresh start goes from the splash screen to the login screen, and splash leaves the back stack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class StartTest {

    @Test
    public void freshStartOpensLogin() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("Sign in to your line"));
            h.step("key BACK");
            assertFalse(String.join("\n", StartHarness.screen()), h.shows("IPTV Player"));
        } finally {
            h.close();
        }
    }
}
