package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.app.ServiceFactory;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.SeriesCache;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.series.FollowedShow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J14 from the start: sign in, open Series (rows by category), a series, its seasons and episodes,
 * play one (its season queued after it, the show followed); when Series opens again, followed shows
 * not checked for twelve hours are checked, twelve at most, and one whose episodes grew is flagged under "New episodes";
 * a show watched in part is listed under Continue (the screen's Continue watching tab), titled from the catalogue;
 * the series page's favourite and watch-later toggles fill and empty the Favourites and Watch later tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SeriesJourneyTest {
    /** Runs a step as the start harness does: the screen is drawn after it. */
    static void run(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    @Test
    public void seriesSeasonEpisodePlays() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            for (String step : new String[] {"wait 1500", "type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 3000"}) {
                run(h, step);
            }
            run(h, "click Series");
            assertTrue(h.shows("Animation") && h.shows("Little Packets"));
            // A category picked on the rail: its series in the first commit's poster grid, a rated one with its star.
            run(h, "click Drama");
            assertTrue(h.shows("\u2605 7.8") && !String.join("\n", StartHarness.screen()).contains("Little Packets"));
            run(h, "click Router Stories");
            // Episodes are titled by what follows their S01E02 marker; a season without a name is "Season N".
            assertTrue(h.shows("Life inside a home router.") && h.shows("2. DHCP") && h.shows("Season 2"));
            run(h, "click \u25b8 Season 1");
            run(h, "click 2. DHCP");
            h.settle(2000);
            assertTrue(String.join("\n", h.xtream.log), String.join("\n", h.xtream.log).contains("/series/demo/demo/5002.mp4"));
            AppComponent app = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get();
            SeriesCache queue = (SeriesCache) app.seriesCacheProvider.get();
            // Episode 2 of season 1 plays; season 2's first episode follows the season.
            assertEquals(1, queue.currentIndex);
            assertEquals("5003", queue.cachedItem.streamId);
            // The show was followed when only episode 5001 was out, and checked last long ago.
            FollowedShowsStore store = (FollowedShowsStore) app.followedShowsStoreProvider.get();
            assertEquals(1, ((List) store.followed.getValue()).size());
            // The check that the first opening of Series started (8 s on) is over.
            Thread.sleep(12000);
            // Twelve more shows were checked after it, each over twelve hours ago, and one just now.
            store.subscribe((unnamed.SuspendBlock) (shows, now) -> {
                List earlier = new ArrayList();
                FollowedShow show = (FollowedShow) ((List) shows).get(0);
                earlier.add(new FollowedShow(show.getProviderId(), show.getContentKey(), show.getSeriesId(), show.getTitle(), show.getPoster(),
                        List.of("5001"), List.of(), 0L, 0L, 0L));
                for (int i = 1; i <= 13; i++) {
                    earlier.add(new FollowedShow(show.getProviderId(), "series:" + i, i == 13 ? "3002" : String.valueOf(3900 + i), "Show " + i, null, List.of(), List.of(), 0L,
                            i == 13 ? (Long) now : i, 0L));
                }
                return earlier;
            });
            // Back to home: the player, the detail and the list each leave with BACK (the player's may first hide its controls).
            for (int i = 0; i < 5 && !String.join("\n", StartHarness.screen()).contains("My channels"); i++) {
                run(h, "key BACK");
            }
            int before = h.xtream.log.size();
            run(h, "click Series");
            Thread.sleep(10000);
            assertTrue(h.shows("New episodes") && h.shows("Router Stories \u00b7 +3"));
            // At most twelve shows are checked, the longest unchecked first (Router Stories' detail comes from the catalogue's
            // cache, the others from the server): the twelfth of the others and the one checked just now wait.
            Thread.sleep(18000);
            h.settle(500);
            List<String> log = new ArrayList<>(h.xtream.log);
            String asked = String.join("\n", log.subList(before, log.size()));
            assertTrue(asked, asked.contains("series_id=3901 ") && asked.contains("series_id=3911 ") && !asked.contains("series_id=3912 ")
                    && !asked.contains("series_id=3002 "));
            // An episode of Router Stories watched in part (its row as the player saves it, untitled): the
            // view model that the series route builds lists it under Continue, titled from the catalogue.
            SupportSQLiteDatabase db = app.database().getOpenHelper().getWritableDatabase();
            db.execSQL("INSERT OR REPLACE INTO playback_progress (id, providerId, contentKey, mediaType, title, logo, streamId, positionMs, durationMs, updatedAt)"
                    + " SELECT 'part', providerId, contentKey, ?, NULL, NULL, '5002', 2000, 4000, 1 FROM cat_series WHERE title = 'Router Stories'",
                    new Object[] {ContentType.SERIES.key});
            SeriesViewModel series = (SeriesViewModel) new ServiceFactory(app, null, 13).get();
            h.settle(1000);
            List watching = ((SeriesUiState) series.uiState.getValue()).continueWatching;
            assertTrue(String.valueOf(watching), watching.size() == 1 && "Router Stories".equals(((ResumePoint) watching.get(0)).title));
            // Series opened again: its Continue watching tab lists it, and a click opens the series.
            run(h, "key BACK");
            run(h, "click Series");
            run(h, "click Continue watching");
            assertTrue(h.shows("Router Stories") && !String.join("\n", StartHarness.screen()).contains("Little Packets"));
            run(h, "click Router Stories");
            assertTrue(h.shows("Life inside a home router."));
            // The series page adds it to the favourites and the watch-later list: the Series tabs list it; opened again,
            // the page shows both set, and unsetting them empties the tabs.
            run(h, "click Add to favorites");
            run(h, "click Watch later");
            run(h, "key BACK");
            run(h, "click Favourites");
            assertTrue(h.shows("\u25b8 Favourites") && h.shows("Router Stories") && !String.join("\n", StartHarness.screen()).contains("Little Packets"));
            run(h, "click Watch later");
            assertTrue(h.shows("\u25b8 Watch later") && h.shows("Router Stories"));
            run(h, "click Router Stories");
            assertTrue(h.shows("Remove from favorites") && h.shows("\u2713 Watch later"));
            run(h, "click Remove from favorites");
            run(h, "click Watch later");
            run(h, "key BACK");
            run(h, "click Watch later");
            assertTrue(h.shows("Your watch later list is empty."));
            run(h, "click Favourites");
            assertTrue(h.shows("No favorite series yet."));
        } finally {
            h.close();
        }
    }
}
