package com.evbetia.iptv.feature.series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.SeriesCache;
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
 * play one (its season queued after it, the show followed); a followed show whose episodes grew
 * since its last check, twelve hours ago, is flagged under "New episodes" when Series opens again.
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
            run(h, "click Router Stories");
            assertTrue(h.shows("Life inside a home router.") && h.shows("2. Router Stories - S01E02 - DHCP"));
            run(h, "click \u25b8 Season 1");
            run(h, "click S01E02");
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
            store.subscribe((unnamed.SuspendBlock) (shows, now) -> {
                List earlier = new ArrayList();
                for (Object entry : (List) shows) {
                    FollowedShow show = (FollowedShow) entry;
                    earlier.add(new FollowedShow(show.getProviderId(), show.getContentKey(), show.getSeriesId(), show.getTitle(), show.getPoster(),
                            List.of("5001"), List.of(), 0L, 0L, 0L));
                }
                return earlier;
            });
            // Back to home: the player, the detail and the list each leave with BACK (the player's may first hide its controls).
            for (int i = 0; i < 5 && !String.join("\n", StartHarness.screen()).contains("My channels"); i++) {
                run(h, "key BACK");
            }
            run(h, "click Series");
            Thread.sleep(10000);
            assertTrue(h.shows("New episodes") && h.shows("Router Stories \u00b7 +3"));
        } finally {
            h.close();
        }
    }
}
