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
 * The refusals of the login screen: a wrong password (auth 0), an expired line (status not "Active")
 * and a wrong e-mail code each show their message, and nothing is saved (a new launch is on login again).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SignInRefusalsTest {

    @Test
    public void refusedSignInsShowTheirMessageAndSaveNothing() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            String wrong = run(h, "wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=nope", "click Sign in", "wait 1500");
            assertTrue(wrong, wrong.contains("Wrong username or password."));
            String expired = run(h, "type Username=expired", "type Password=expired", "click Sign in", "wait 1500");
            assertTrue(expired, expired.contains("This line is not active."));
            String code = run(h, "click Email", "type E-mail=demo@example.com", "click Send code", "wait 1000", "type Code=000000", "wait 1000");
            assertTrue(code, code.contains("That code is not correct."));
            String again = run(h, "restart", "wait 2000");
            assertTrue(again, again.contains("Sign in to your line"));
        } finally {
            h.close();
        }
    }
}
