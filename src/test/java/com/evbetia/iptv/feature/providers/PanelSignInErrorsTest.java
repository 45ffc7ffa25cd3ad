/*
 * Walks an e-mail sign-in through four panel refusals in one launch and checks the message each
 * one leaves on screen: two chosen by address, one by repeated wrong codes, and one with the panel
 * stopped. "Use a different" returns to the e-mail step between cases. The panel is stopped only
 * for the last case, so every earlier case still reaches it.
 */
package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J03 from the start: the panel's refusals of an e-mail sign-in each show their message on the code step: a disabled
 * account, an expired one, too many wrong codes, and the panel down when the code is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class PanelSignInErrorsTest {

    /**
     * Starts on the e-mail step, sends a code to the address, and enters whatever code the panel
     * logged, returning the screen text.
     */
    static String signIn(StartHarness h, String email) throws Exception {
        return run(h, "type E-mail=" + email, "click Send code", "wait 1000", "type Code=${CODE}", "wait 1000");
    }

    @Test
    public void panelRefusalsShowTheirMessages() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, "wait 1500", "click Email");
            String disabled = signIn(h, "off@example.com");
            assertTrue(disabled, disabled.contains("This account is disabled."));
            run(h, "click Use a different");
            String expired = signIn(h, "old@example.com");
            assertTrue(expired, expired.contains("This line is not active. Contact your provider."));
            run(h, "click Use a different", "type E-mail=demo@example.com", "click Send code", "wait 1000");
            // Each round types the code field twice, ending on 00000 followed by the round number;
            // for i = 3 that is 000003.
            for (int i = 1; i <= 5; i++) {
                run(h, "type Code=1", "type Code=00000" + i, "wait 500");
            }
            // The loop throws away run's results, so the screen is read here after the last round.
            String tooMany = String.join("\n", StartHarness.screen());
            assertTrue(tooMany, tooMany.contains("Too many attempts. Try again later."));
            // From here on, asking for a code meets a stopped panel, not a refusal from it.
            h.panel.stop();
            String down = run(h, "click Use a different", "click Send code", "wait 1000");
            assertTrue(down, down.contains("Sign-in is not available right now. Try again later."));
        } finally {
            h.close();
        }
    }
}
