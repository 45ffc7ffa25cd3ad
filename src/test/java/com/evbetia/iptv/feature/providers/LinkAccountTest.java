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

/**
 * J05 from the start: from the lines screen the device is linked to a panel account with the code the panel sent; back on
 * the lines screen the account's other line is offered, and once the lines are linked with the panel's link code the
 * screen says so and stops asking.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class LinkAccountTest {

    @Test
    public void linkingTheDeviceEndsInDone() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, LinesSteps.SIGN_IN_DEMO);
            String link = run(h, "click Lines", "wait 1000", "click Link to an account", "wait 500", "type mail=demo@example.com", "click Send code",
                    "wait 1000", "type Code=${CODE}", "wait 1000");
            assertTrue(link, link.contains("This device is linked.") && link.contains("Linked to demo@example.com"));
            assertFalse(link, link.contains("Send code"));
            String lines = run(h, "click OK", "wait 2000");
            assertTrue(lines, lines.contains("trial  ·  trial@127.0.0.1\n  On your account") && lines.contains("Link the lines on this device"));
            String linked = run(h, "click Link", "wait 1500", "type Code=${CODE}", "wait 1500", "click OK", "wait 1000");
            assertTrue(linked, linked.contains("Your lines are linked to your account.") && !linked.contains("Link the lines on this device"));
        } finally {
            h.close();
        }
    }
}
