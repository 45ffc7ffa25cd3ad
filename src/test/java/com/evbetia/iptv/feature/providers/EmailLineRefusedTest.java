package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J03 from the start, with an account whose first line has a changed password: a code typed for an earlier e-mail is
 * gone once another e-mail is entered; the picked line that does not sign in says why, and "Enter the line's details"
 * opens the form filled with its user and server, which signs in with the right password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class EmailLineRefusedTest {

    @Test
    public void refusedLineSaysWhyAndOpensItsDetails() throws Exception {
        Path defaults = Paths.get("stubs", "panel", "data").toAbsolutePath();
        Path data = StartHarness.dataCopy(defaults, "accounts.json");
        JSONObject accounts = new JSONObject(new String(Files.readAllBytes(defaults.resolve("accounts.json")), StandardCharsets.UTF_8));
        accounts.getJSONArray("accounts").put(new JSONObject("{email:'changed@example.com',name:'Changed',status:'active',lines:["
                + "{server:'${XTREAM}',username:'demo',password:'old',label:'Changed line'}],removed_lines:[]}"));
        Files.write(data.resolve("accounts.json"), accounts.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("panel.data", data.toString());
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, "wait 1500", "click Email", "type E-mail=demo@example.com", "click Send code", "wait 1000", "type Code=000000", "wait 1000",
                    "click Use a different", "type E-mail=changed@example.com");
            String code = run(h, "click Send code", "wait 1000");
            assertTrue(code, code.contains("Code sent to changed@example.com") && !code.contains("[000000]"));
            String refused = run(h, "type Code=${CODE}", "wait 1000", "click Changed line", "wait 2000");
            assertTrue(refused, refused.contains("Wrong username or password.") && refused.contains("Enter the line's details"));
            String details = run(h, "click Enter the line", "wait 500");
            assertTrue(details, details.contains("[" + h.xtream.baseUrl + "]\n  Server\n  [demo]\n  Username"));
            String home = run(h, "type Password=demo", "click Sign in", "wait 3000");
            assertTrue(home, home.contains("Live TV"));
            assertFalse(home, home.contains("Sign in to your line"));
        } finally {
            h.close();
            System.clearProperty("panel.data");
        }
    }
}
