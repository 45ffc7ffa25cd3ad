/*
 * Starts the app through the harness, then throws on a new thread so that the exception reaches
 * the app's uncaught handler and not the test. It reads the single JSON report written under
 * filesDir/crashes. A second onCreate call plays the next start, which sends the report to the
 * harness's panel. The test polls the panel log in one-second steps and finally expects the crash
 * folder to be empty.
 */
package com.evbetia.iptv.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.IptvApp;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J29: an uncaught exception on any thread is recorded by the app's CrashHandler as a report under
 * filesDir/crashes; the next start schedules its upload, the panel receives it and the file goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class CrashCaptureTest {
    @Test
    public void uncaughtExceptionIsRecordedAndSentAtNextStart() throws Exception {
        IptvApp app = (IptvApp) RuntimeEnvironment.getApplication();
        StartHarness h = new StartHarness();
        h.open();
        try {
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            thread.start();
            // join returns only after the thread's uncaught handler has finished, so the report is
            // on disk before the folder is listed.
            thread.join();
            File[] reports = new File(app.getFilesDir(), "crashes").listFiles();
            assertEquals(1, reports.length);
            JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath())));
            assertEquals("java.lang.IllegalStateException", report.getString("exception"));
            assertEquals("boom", report.getString("message"));
            assertEquals("1.0.0-beta.13", report.getString("app_version"));
            assertTrue(report.getString("stack").contains("CrashCaptureTest"));

            app.onCreate();
            boolean sent = false;
            // Up to 50 one-second steps, stopping as soon as the panel log has the line that names
            // the exception type and app version.
            for (int i = 0; i < 50 && !sent; i++) {
                h.step("wait 1000");
                sent = h.panel.log().contains("panel: crash report java.lang.IllegalStateException (1.0.0-beta.13)");
            }
            assertTrue(h.panel.log().toString(), sent);
            // The folder still exists, so listFiles is not null, but the upload has removed the
            // report from it.
            assertEquals(0, new File(app.getFilesDir(), "crashes").listFiles().length);
        } finally {
            h.close();
        }
    }
}
