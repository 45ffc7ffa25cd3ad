package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.data.epg.EpgRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J19 from the start: sign in, home's Settings button, then settings changed on the screen are
 * stored and read back by their users (the guide's scheduler, the guide import from the guide's own
 * address, the settings after a restart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsJobsTest {

    /** Signs in with the demo line and opens the settings from home. */
    static StartHarness settings() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        for (String step : new String[] {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 2000",
                "click Settings"}) {
            step(h, step);
        }
        return h;
    }

    /** A step as the harness runs it (its screen is drawn after it). */
    static void step(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    static String screen() {
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void settingsChangedOnScreenAreReadBackByTheirUsers() throws Exception {
        StartHarness h = settings();
        try {
            assertTrue(screen(), screen().contains("Start screen\n  home"));
            step(h, "click Start screen");
            assertTrue(screen(), h.shows("Start screen\n  resume last"));
            step(h, "click TV guide");
            step(h, "click Refresh the guide");
            assertTrue(screen(), h.shows("(hours)\n  24"));
            h.settle(1000);
            // The guide's scheduler (AppStartupTask kind 1) keeps the line and the new period as its signature.
            String signature = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new EpgRepository(RuntimeEnvironment.getApplication()).loadEpgUrl((kotlin.coroutines.Continuation) c));
            assertTrue(signature, signature.endsWith("|24"));
            // The guide's own address: refused without http, then the guide import reads it from there.
            for (int i = 0; i < 100 && com.evbetia.iptv.data.epg.EpgRefreshWorker.Companion.getActiveSourceId() != null; i++) {
                h.settle(200);
            }
            step(h, "click Guide address");
            step(h, "type Guide address=example.com/guide.xml");
            step(h, "click OK");
            assertTrue(screen(), screen().contains("must start with http"));
            step(h, "type Guide address=${XTREAM}/epg/guide.xml");
            step(h, "click OK");
            assertTrue(screen(), screen().contains("Guide address (XMLTV)\n  " + h.xtream.baseUrl + "/epg/guide.xml"));
            for (int i = 0; i < 100 && !String.join("\n", h.xtream.log).contains("GET /epg/guide.xml"); i++) {
                h.settle(200);
            }
            assertTrue(String.join("\n", h.xtream.log), String.join("\n", h.xtream.log).contains("GET /epg/guide.xml"));
            step(h, "restart");
            step(h, "click Settings");
            assertTrue(screen(), h.shows("Start screen\n  resume last"));
        } finally {
            h.close();
        }
    }
}
