package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.backup.LocalDataResetter;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J21 from the start: a film on the watch-later list and a setting changed, the settings' backup panel writes
 * iptv-backup.json through the system's document picker (lines without passwords), the app is emptied, and restoring
 * the file through the picker brings the line, the setting and the watch-later film back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class BackupRestoreTest {

    private static String screen() {
        return String.join("\n", StartHarness.screen());
    }

    @Test
    public void backupToFileAndRestoreIntoEmptiedApp() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            for (String step : new String[] {"click Movies", "click Loopback", "click Watch later", "key BACK", "key BACK", "click Settings",
                    "click Start screen", "click Backup", "click Back up to a file", "pick backup.json", "wait 1000"}) {
                FilmsJourneyTest.run(h, step);
            }
            String backup = new String(Files.readAllBytes(Paths.get("target", "backup.json")), StandardCharsets.UTF_8);
            assertTrue(backup, backup.contains("\"username\":\"demo\"") && backup.contains("\"title\":\"The Loopback Job\"")
                    && backup.contains("\"startup_behavior\":\"RESUME_LAST\""));
            assertFalse(backup, backup.toLowerCase().contains("password"));

            // The app is emptied as its own reset does: every table, the backed-up settings and the active line.
            LocalDataResetter resetter = (LocalDataResetter) ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get())
                    .localDataResetterProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> resetter.resetLocalState(done));
            FilmsJourneyTest.run(h, "click Playback");
            assertTrue(screen(), screen().contains("Start screen\n  home"));

            for (String step : new String[] {"click Backup", "click Restore from a file", "pick backup.json", "wait 1000", "click Playback"}) {
                FilmsJourneyTest.run(h, step);
            }
            assertTrue(screen(), screen().contains("Start screen\n  resume last"));
            FilmsJourneyTest.run(h, "click Lines and account");
            assertTrue(screen(), h.shows("Current account\n  demo"));
            FilmsJourneyTest.run(h, "key BACK");
            while (!h.shows("Watch later")) {
                FilmsJourneyTest.scrollTiles();
                h.settle(500);
            }
            FilmsJourneyTest.run(h, "click Watch later");
            assertTrue(screen(), h.shows("The Loopback Job"));
        } finally {
            h.close();
        }
    }
}
