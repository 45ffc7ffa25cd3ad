/*
 * Drives the app from its first screen through an e-mail sign-in and checks that the account's two
 * lines are listed and that picking one opens home for it. Every step goes through LinesSteps.run,
 * which puts the last code found in the panel's log in place of ${CODE}, and the harness is closed
 * in finally whatever the outcome.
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

/** J03 from the start: an e-mail sign-in with the panel's code lists the account's lines, and the picked one opens home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class EmailSignInTest {

    @Test
    public void emailSignInListsTheAccountsLinesAndPicksOne() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            // The code step must come after "Send code" and its wait, because ${CODE} is read from
            // the panel's log as each step runs; with no code logged yet it becomes an empty
            // string.
            String lines = run(h, "wait 1500", "click Email", "type E-mail=demo@example.com", "click Send code", "wait 1000", "type Code=${CODE}",
                    "wait 1000");
            // Both of the account's lines must be listed before one is picked.
            assertTrue(lines, lines.contains("Main line (demo)") && lines.contains("Trial line (trial)"));
            String home = run(h, "click Trial line", "wait 3000");
            assertTrue(home, home.contains("Live TV") && home.contains("trial"));
            // The lines prompt being gone shows the lines screen was left, not just drawn under
            // home.
            assertFalse(home, home.contains("Choose one of your lines."));
        } finally {
            h.close();
        }
    }
}
