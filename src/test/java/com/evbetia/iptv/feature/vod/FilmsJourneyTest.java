package com.evbetia.iptv.feature.vod;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.domain.model.ContentType;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J13 and J17 from the start: sign in, open Films (rows by category), a film's detail (from
 * get_vod_info), add it to watch later and the favourites, find it under the films' Favourites and Watch later tabs and on the watch-later screen, take it off again, play it;
 * unset the favourite (the tab empties); a film watched in part is listed under Continue watching.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class FilmsJourneyTest {

    /** Runs a step as the start harness does: the screen is drawn after it. */
    public static void run(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    /** Signs in with the stand-in line demo/demo and waits for home. */
    public static void signIn(StartHarness h) throws Exception {
        FilmsJourneyTest.run(h, "wait 1500");
        FilmsJourneyTest.run(h, "type Server=${XTREAM}");
        FilmsJourneyTest.run(h, "type Username=demo");
        FilmsJourneyTest.run(h, "type Password=demo");
        FilmsJourneyTest.run(h, "click Sign in");
        FilmsJourneyTest.run(h, "wait 3000");
    }

    @Test
    public void filmDetailWatchLaterAndPlay() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            signIn(h);
            FilmsJourneyTest.run(h, "click Movies");
            assertTrue(h.shows("Documentary") && h.shows("Deep Sea Cables (2020)"));
            FilmsJourneyTest.run(h, "click Loopback");
            assertTrue(h.shows("A crew plans one last heist") && h.shows("Tom Hale, Mia Chen") && h.shows("7.1"));
            // The films of its category, as a poster row (SupportAndSimilarContent 1).
            assertTrue(h.shows("More like this") && h.shows("Packet Storm (2019)"));
            FilmsJourneyTest.run(h, "click Watch later");
            assertTrue(h.shows("\u2713 Watch later"));
            FilmsJourneyTest.run(h, "click Add to favorites");
            assertTrue(h.shows("Remove from favorites"));
            FilmsJourneyTest.run(h, "key BACK");
            // The rail's Favourites tab lists it, and the catalogue's films no more.
            FilmsJourneyTest.run(h, "click Favourites");
            assertTrue(h.shows("The Loopback Job") && !String.join("\n", StartHarness.screen()).contains("Deep Sea Cables"));
            // The rail's Watch later tab lists it, and the catalogue's films no more.
            FilmsJourneyTest.run(h, "click Watch later");
            assertTrue(h.shows("The Loopback Job") && !String.join("\n", StartHarness.screen()).contains("Deep Sea Cables"));
            // A category chosen on the rail leaves the tab for All: that category's films.
            FilmsJourneyTest.run(h, "click Comedy");
            assertTrue(h.shows("Three Hops (2018)") && !String.join("\n", StartHarness.screen()).contains("\u25b8 Watch later"));
            FilmsJourneyTest.run(h, "key BACK");
            // Home's tiles scroll sideways to the watch-later tile, as a swipe does.
            while (!h.shows("Watch later")) {
                scrollTiles();
                h.settle(500);
            }
            FilmsJourneyTest.run(h, "click Watch later");
            assertTrue(h.shows("The Loopback Job"));
            FilmsJourneyTest.run(h, "click Loopback");
            FilmsJourneyTest.run(h, "click Watch later");
            FilmsJourneyTest.run(h, "key BACK");
            assertTrue(h.shows("Your watch later list is empty."));
            FilmsJourneyTest.run(h, "key BACK");
            FilmsJourneyTest.run(h, "click Movies");
            FilmsJourneyTest.run(h, "click Loopback");
            FilmsJourneyTest.run(h, "click Remove from favorites");
            assertTrue(h.shows("Add to favorites"));
            FilmsJourneyTest.run(h, "click Play");
            h.settle(2000);
            assertTrue(String.join("\n", h.xtream.log), String.join("\n", h.xtream.log).contains("/movie/demo/demo/2001.mp4"));
            // Back on the films (the player may first hide its controls), another film watched in part (its row as the player
            // saves it) is listed under Continue watching, titled from the catalogue, and opens its page.
            for (int i = 0; i < 4 && !String.join("\n", StartHarness.screen()).contains("Continue watching"); i++) {
                FilmsJourneyTest.run(h, "key BACK");
            }
            h.settle(1000);
            AppComponent app = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get();
            app.database().getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO playback_progress (id, providerId, contentKey, mediaType,"
                    + " title, logo, streamId, positionMs, durationMs, updatedAt) SELECT 'part', providerId, contentKey, ?, NULL, NULL, streamId, 20000, 90000, 1"
                    + " FROM cat_movie WHERE streamId = '2002'", new Object[] {ContentType.MOVIE.key});
            // Films opened again (the row was written past Room): the Continue watching tab lists it.
            FilmsJourneyTest.run(h, "key BACK");
            FilmsJourneyTest.run(h, "click Movies");
            FilmsJourneyTest.run(h, "click Favourites");
            assertTrue(h.shows("No favorite movies yet."));
            FilmsJourneyTest.run(h, "click Continue watching");
            assertTrue(h.shows("Packet Storm") && !String.join("\n", StartHarness.screen()).contains("Deep Sea Cables"));
            FilmsJourneyTest.run(h, "click Packet Storm");
            assertTrue(h.shows("Traffic floods a data centre."));
        } finally {
            h.close();
        }
    }

    @SuppressWarnings("unchecked")
    public static void scrollTiles() {
        for (ViewRootForTest root : StartHarness.roots()) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    ((Function2) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(400f, 0f);
                }
            }
        }
    }
}
