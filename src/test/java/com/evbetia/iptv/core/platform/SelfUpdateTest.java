package com.evbetia.iptv.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J24 from the start: the panel's bootstrap (data files of src/test/resources/panel-update) offers
 * release 9.0; home's "Update now" resumes the download broken off at 4000 bytes with a Range
 * request, the package passes size and digest, and the app's own check refuses it (signed with
 * another key): nothing is installed, the file is gone and the same offer is not fetched again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SelfUpdateTest {
    static final String DATA = "src/test/resources/panel-update";

    /** The device's parser reads an archive of this package, version 900, signed with key. */
    static void archive(Context app, String packageName, long version, String key) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.setLongVersionCode(version);
        archive.signingInfo = new SigningInfo();
        shadowOf(archive.signingInfo).setSignatures(new Signature[] {new Signature(key)});
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "update.apk").getAbsolutePath(), archive);
    }

    /** The installed app is signed with key "0a0b". */
    static void installedKey(Context app) {
        PackageInfo own = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        own.signingInfo = new SigningInfo();
        shadowOf(own.signingInfo).setSignatures(new Signature[] {new Signature("0a0b")});
    }

    @Test
    public void offeredReleaseResumesDownloadAndIsRefusedByTheAppsChecks() throws Exception {
        System.setProperty("panel.data", DATA);
        Context app = RuntimeEnvironment.getApplication();
        byte[] apk = Files.readAllBytes(Paths.get(DATA, "files", "update.apk"));
        Files.write(new File(app.getCacheDir(), "update.apk.part").toPath(), Arrays.copyOf(apk, 4000));
        Files.write(new File(app.getCacheDir(), "update.apk.part.url").toPath(), "http://127.0.0.1:47631/files/update.apk".getBytes());
        archive(app, app.getPackageName(), 900, "0102");
        installedKey(app);
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            assertTrue(h.shows("9.0 Faster guide."));
            h.step("click Update now");
            AppUpdater updater = ((MainActivity) h.controller.get()).appUpdater;
            for (int i = 0; i < 30 && updater.state.getValue() != RejectedState.INSTANCE; i++) {
                h.step("wait 1000");
            }
            assertEquals(RejectedState.INSTANCE, updater.state.getValue());
            assertTrue(h.panel.log().toString(), h.panel.log().contains("panel: file update.apk bytes=4000-"));
            assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
            assertFalse(new File(app.getCacheDir(), "update.apk").exists());
            h.step("click Update now");
            h.step("wait 2000");
            assertEquals(1, h.panel.log().stream().filter(line -> line.startsWith("panel: file")).count());
        } finally {
            h.close();
        }
    }
}
