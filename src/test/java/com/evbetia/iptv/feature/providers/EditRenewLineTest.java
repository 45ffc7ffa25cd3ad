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
 * J04's edit and renew from the start: the edit form opens filled from the saved line, refuses a
 * wrong password and keeps the line, saves a changed stream format; renewing (Settings, "Lines and
 * account") signs the active line in again and, nothing being saved, goes back to the settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class EditRenewLineTest {

    @Test
    public void editAndRenewTheSavedLine() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, LinesSteps.SIGN_IN_DEMO);
            String form = run(h, "click Lines", "wait 1000", "click Edit", "wait 1500");
            assertTrue(form, form.contains("Edit line") && form.contains("[demo]\n  Username") && form.contains("[m3u8]"));
            String wrong = run(h, "type Password=nope", "click Save", "wait 1500");
            assertTrue(wrong, wrong.contains("Wrong username or password.") && wrong.contains("Edit line"));
            String saved = run(h, "type Password=demo", "type Stream format=ts", "click Save", "wait 2000");
            assertTrue(saved, saved.contains("demo  ·  demo@127.0.0.1\n  Active"));
            String again = run(h, "click Edit", "wait 1500");
            assertTrue(again, again.contains("[ts]\n  Stream format"));
            String renew = run(h, "key BACK", "key BACK", "wait 1000", "click Settings", "wait 1000", "click Lines and account", "wait 500",
                    "click Renew line", "wait 1500");
            assertTrue(renew, renew.contains("Renew line") && renew.contains("[demo]\n  Username"));
            int before = h.xtream.log.size();
            String settings = run(h, "click Save", "wait 3000");
            assertTrue(String.join("\n", h.xtream.log.subList(before, h.xtream.log.size())),
                    h.xtream.log.subList(before, h.xtream.log.size()).toString().contains("player_api.php?username=demo&password=demo"));
            // Nothing saved waits for the line's summary: the form goes back to the settings.
            assertTrue(settings, settings.contains("Lines and account") && !settings.contains("Username"));
        } finally {
            h.close();
        }
    }
}
