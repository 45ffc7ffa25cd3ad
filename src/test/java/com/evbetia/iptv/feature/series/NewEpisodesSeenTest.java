/*
 * Puts a followed show with one fresh episode straight into the followed-shows store. It then
 * checks that Series flags the show "+1", and that opening its page and going back clears both the
 * flag on screen and the store's fresh list. The show's providerId and contentKey come from the
 * catalogue row for series 3001 after sign-in, so the entry matches what the catalogue lists.
 */
package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J14 from the start: a followed show flagged with a new episode heads Series under New episodes;
 * once its page is opened (the detail's one-time load), its episodes count as seen and the flag goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class NewEpisodesSeenTest {
    @Test
    public void openingAFlaggedShowClearsItsFlag() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            AppComponent app = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get();
            // Series 3001 must already be in cat_series after sign-in; if the query finds no row,
            // the getString calls below fail.
            Cursor row = app.database().getOpenHelper().getWritableDatabase().query("SELECT providerId, contentKey FROM cat_series WHERE seriesId = '3001'");
            row.moveToFirst();
            String providerId = row.getString(0);
            String contentKey = row.getString(1);
            // Router Stories followed, checked just now, with episode 5004 out since.
            FollowedShowsStore store = (FollowedShowsStore) app.followedShowsStoreProvider.get();
            // The block returns a one-show list and ignores the shows it is given: 5001 to 5003
            // are known, 5004 is fresh, and both times are the given now.
            store.subscribe((unnamed.SuspendBlock) (shows, now) -> List.of(new FollowedShow(providerId, contentKey, "3001", "Router Stories", null,
                    List.of("5001", "5002", "5003"), List.of("5004"), (Long) now, (Long) now, 0L)));
            FilmsJourneyTest.run(h, "click Series");
            // One fresh episode gives the "+1" suffix.
            assertTrue(h.shows("Router Stories \u00b7 +1"));
            FilmsJourneyTest.run(h, "click Router Stories \u00b7 +1");
            assertTrue(h.shows("Life inside a home router."));
            // Gives the detail's one-time load time to mark the episodes seen before BACK leaves
            // the page.
            h.settle(2000);
            FilmsJourneyTest.run(h, "key BACK");
            assertTrue(h.shows("Night Shift NOC"));
            // Matching on "Router Stories · +" catches a flag with any count, not just +1.
            assertFalse(String.join("\n", StartHarness.screen()).contains("Router Stories \u00b7 +"));
            // The store is checked as well as the screen: the first followed show must have no
            // fresh episodes left.
            assertTrue(((FollowedShow) ((List) store.followed.getValue()).get(0)).getFresh().isEmpty());
        } finally {
            h.close();
        }
    }
}
