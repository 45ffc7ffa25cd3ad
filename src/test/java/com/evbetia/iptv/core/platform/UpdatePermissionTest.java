package com.evbetia.iptv.core.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J24 from the start, an update that passes every check while the app may not install packages:
 * it waits, and home's prompt asks for the "install unknown apps" permission, whose "Open settings"
 * opens the app's own page (the general settings where that page is missing); Install hands the package to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class UpdatePermissionTest {
    @Test
    public void readyUpdateAsksForThePermissionThenInstalls() throws Exception {
        System.setProperty("panel.data", SelfUpdateTest.DATA);
        Application app = RuntimeEnvironment.getApplication();
        SelfUpdateTest.archive(app, app.getPackageName(), 900, "0a0b");
        SelfUpdateTest.installedKey(app);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            h.step("click Update now");
            AppUpdater updater = ((MainActivity) h.controller.get()).appUpdater;
            for (int i = 0; i < 30 && updater.state.getValue() != ReadyState.INSTANCE; i++) {
                h.step("wait 1000");
            }
            assertEquals(ReadyState.INSTANCE, updater.state.getValue());
            h.show("prompt");
            assertTrue(String.join("\n", StartHarness.screen()), h.shows("To install updates, allow this app to install unknown apps."));
            h.step("click Open settings");
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.getAction());
            assertEquals("package:" + app.getPackageName(), opened.getDataString());
            // Where the app's own page is missing, the general settings open.
            shadowOf(app).checkActivities(true);
            ResolveInfo settings = new ResolveInfo();
            settings.activityInfo = new ActivityInfo();
            settings.activityInfo.packageName = "com.android.settings";
            settings.activityInfo.name = "Settings";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.SETTINGS"), settings);
            h.step("click Open settings");
            assertEquals("android.settings.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
            assertFalse(h.shows("The settings screen could not be opened. Turn on the permission in your device settings."));
            h.step("click Install");
            h.step("wait 1000");
            assertFalse(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        } finally {
            h.close();
        }
    }
}
