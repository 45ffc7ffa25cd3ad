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
 * J04 from the start: a second line added from the providers screen becomes the active one (its
 * form leaves the back stack), "Use" on the first line switches back, which home then shows, and
 * deleting the active line (after a confirmation) leaves the other one active; deleting the last line opens the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SwitchLineTest {

    @Test
    public void providersScreenSwitchesTheActiveLine() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, LinesSteps.SIGN_IN_DEMO);
            String added = run(h, "click Lines", "wait 1000", "click Add a line", "type Server=${XTREAM}", "type Username=trial",
                    "type Password=trial", "click Sign in", "wait 3000");
            assertTrue(added, added.contains("trial  ·  trial@127.0.0.1\n  Active") && added.contains("Use demo"));
            String switched = run(h, "click Use demo", "wait 2000");
            assertTrue(switched, switched.contains("demo  ·  demo@127.0.0.1\n  Active") && switched.contains("Use trial"));
            String home = run(h, "key BACK", "wait 2000");
            // With nothing saved, adding went back to the lines and a switch leaves no summary on home.
            assertTrue(home, home.contains("Live TV") && home.startsWith("  demo") && !home.contains("See the line"));
            assertFalse(home, home.contains("trial"));
            // Deleting asks first; deleting the active line leaves the other one active.
            String ask = run(h, "click Lines", "wait 1000", "click Delete", "wait 500");
            assertTrue(ask, ask.contains("Press Delete again") && ask.contains("demo  ·  demo@127.0.0.1"));
            String left = run(h, "click Delete", "wait 2000");
            assertTrue(left, !left.contains("demo  ·  demo@127.0.0.1") && left.contains("trial  ·  trial@127.0.0.1\n  Active"));
            // Deleting the last line opens the sign-in, nothing left behind it.
            String login = run(h, "click Delete", "wait 500", "click Delete", "wait 2000");
            assertTrue(login, login.contains("Sign in to your line") && !login.contains("Cancel"));
        } finally {
            h.close();
        }
    }
}
