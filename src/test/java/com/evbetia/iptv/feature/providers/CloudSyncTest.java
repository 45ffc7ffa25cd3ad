package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.backup.LocalDataResetter;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J22 from the start: signed in by e-mail, a film put on the watch-later list is pushed to the panel by the sync-on-change
 * loop (a "conflict" answer, another device having pushed in between, pulls once more and pushes again); linking the
 * device syncs the saved data with the panel;
 * the saved data emptied (as on a second install of the line) and the device linked again, the snapshot is pulled onto the
 * active line and the film is back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class CloudSyncTest {
    public static final String[] EMAIL_SIGN_IN = {"wait 1500", "click Email", "type E-mail=demo@example.com", "click Send code", "wait 1000",
            "type Code=${CODE}", "wait 1000", "click Main line", "wait 3000"};
    static final String[] LINK = {"click Settings", "click Lines and account", "click Link this device", "wait 500", "type mail=demo@example.com",
            "click Send code", "wait 1000", "type Code=${CODE}", "wait 2000"};

    private static String panelLog(StartHarness h) {
        return String.join("\n", h.panel.log());
    }

    @Test
    public void savedDataGoesToThePanelAndBackToAnEmptyInstall() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            run(h, EMAIL_SIGN_IN);
            h.panel.conflicts = 1;
            run(h, "click Movies", "click Loopback", "click Watch later", "wait 2000", "key BACK", "key BACK");
            String log = panelLog(h);
            assertTrue(log, log.endsWith("data_push email:demo@example.com: conflict\npanel: data_pull email:demo@example.com: none\n"
                    + "panel: data_push email:demo@example.com: revision 1"));
            String linked = run(h, LINK);
            h.show("linked");
            assertTrue(linked, linked.contains("This device is linked."));
            // The panel already holds this snapshot: the link's sync pulls it and pushes nothing.
            assertTrue(panelLog(h), panelLog(h).endsWith("data_pull email:demo@example.com: revision 1"));

            LocalDataResetter resetter = (LocalDataResetter) ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get())
                    .localDataResetterProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> resetter.resetLocalState(done));
            run(h, "restart", "wait 2000");
            run(h, LINK);
            h.show("linked again");
            assertTrue(panelLog(h), panelLog(h).contains("data_pull email:demo@example.com: revision 1"));
            run(h, "key BACK", "key BACK");
            h.show("home");
            while (!h.shows("Watch later")) {
                FilmsJourneyTest.scrollTiles();
                h.settle(500);
            }
            run(h, "click Watch later");
            h.show("watch later");
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("The Loopback Job"));
        } finally {
            h.close();
        }
    }
}
