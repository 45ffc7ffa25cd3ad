/*
 * Signs in through the guest path of the e-mail tab, checks that home opens for the trial line,
 * and then asks the guest registration repository whether this device is registered as a guest.
 * The repository comes from the running app's dependency component, and its suspending load is
 * driven from Java with runBlocking.
 */
package com.evbetia.iptv.feature.providers;

import static com.evbetia.iptv.feature.providers.LinesSteps.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.repo.GuestRegistrationRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J03 from the start: "Continue as guest" on the e-mail tab opens the line's form; the line it signs in opens home, and this device is a guest. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class GuestSignInTest {

    @Test
    public void guestSignsInWithALineAndIsRegisteredAsGuest() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            // LinesSteps.run replaces only ${CODE}, so ${XTREAM} reaches the harness's step as
            // written.
            String home = run(h, "wait 1500", "click Email", "click Continue as guest", "type Server=${XTREAM}", "type Username=trial",
                    "type Password=trial", "click Sign in", "wait 3000");
            assertTrue(home, home.contains("Live TV") && home.contains("trial"));
            // The repository is fetched from the app's component rather than built here, so the
            // check reads what the app itself holds.
            GuestRegistrationRepository guests = (GuestRegistrationRepository) ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication())
                    .dependencies.get()).guestRegistrationRepository.get();
            // The lambda hands its continuation to load as the last argument, and runBlocking
            // returns load's result, which must be exactly Boolean.TRUE.
            assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> guests.load(done)));
        } finally {
            h.close();
        }
    }
}
