/*
 * Runs AppUpdater's checks with no screen. The updater comes from the app's component, and a
 * PanelServer serves the files under SelfUpdateTest.DATA. First, a download whose expected digest
 * does not match fails, leaving neither the file nor a remembered offer. Next, three archives each
 * break one rule (package name, version 0, signing key); each must end Rejected, with its offer
 * remembered and the file deleted. Finally, a matching archive on a device that may not request
 * installs ends Ready with the file kept.
 */
package com.evbetia.iptv.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import panel.PanelServer;

/**
 * The checks an update package passes before it may be installed: its digest (the download is
 * refused, the offer not remembered), then its package, a higher version and a signing key shared
 * with the installed app (each refusal remembered); a package that passes all of them waits while
 * the app may not install packages. Nothing reaches the installer.
 */
@RunWith(RobolectricTestRunner.class)
public final class UpdateChecksTest {
    @Test
    public void packageMustMatchDigestPackageVersionAndKey() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppUpdater updater = (AppUpdater) ((AppComponent) ((IptvApp) app).provide()).appUpdaterProvider.get();
        PanelServer panel = PanelServer.start(0, "", Paths.get(SelfUpdateTest.DATA));
        String url = panel.baseUrl() + "/files/update.apk";
        File file = new File(app.getCacheDir(), "update.apk");
        try {
            long size = Files.size(Paths.get(SelfUpdateTest.DATA, "files", "update.apk"));
            // runBlocking waits for the whole download task on the test thread, so the state read
            // next is the task's final one.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateDownloadTask(updater, url, "00ff", app, size, null, 0));
            assertEquals("digest mismatch", ((FailedState) updater.state.getValue()).reason);
            assertFalse(file.exists());
            assertFalse(updater.notifier.hasKey(url, "00ff"));

            SelfUpdateTest.installedKey(app);
            // Each row is the package name, version code and signing key for one archive, and each
            // breaks exactly one of the rules that the installed key "0a0b" and the app's package
            // define.
            Object[][] refused = {{"com.other.app", 900L, "0a0b"}, {app.getPackageName(), 0L, "0a0b"}, {app.getPackageName(), 900L, "0102"}};
            for (Object[] archive : refused) {
                // A file has to exist for the check to delete it. Its bytes do not matter, because
                // the package manager shadow answers for this path with the PackageInfo that
                // archive registers.
                Files.write(file.toPath(), new byte[] {1});
                SelfUpdateTest.archive(app, (String) archive[0], (Long) archive[1], (String) archive[2]);
                // Each pass uses its own digest string built from the row's version and key, so
                // the hasKey check proves that this particular offer was remembered.
                updater.verifyDownloadedApk(app, file, url, "digest-" + archive[1] + archive[2]);
                assertEquals(RejectedState.INSTANCE, updater.state.getValue());
                assertTrue(updater.notifier.hasKey(url, "digest-" + archive[1] + archive[2]));
                assertFalse(file.exists());
            }

            Files.write(file.toPath(), new byte[] {1});
            SelfUpdateTest.archive(app, app.getPackageName(), 900L, "0a0b");
            // With installs not allowed, a package that passes every check stops at Ready, and no
            // installer session is opened.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
            updater.verifyDownloadedApk(app, file, url, "good");
            assertEquals(ReadyState.INSTANCE, updater.state.getValue());
            assertTrue(file.exists());
            assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        } finally {
            panel.stop();
        }
    }
}
