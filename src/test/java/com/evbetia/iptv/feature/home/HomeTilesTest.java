package com.evbetia.iptv.feature.home;

import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J07 with the remote: from home, the D-pad reaches every section tile, the ones past the screen's
 * edge (Watch later, TV guide) too, and each tile's OK opens its section.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class HomeTilesTest {
    private static void step(StartHarness h, String step) throws Exception {
        h.step(step);
        h.show(step);
    }

    @Test
    public void dpadReachesEveryTileAndOpensItsSection() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            for (String step : new String[] {"type Server=${XTREAM}", "type Username=demo", "type Password=demo", "click Sign in", "wait 2000"}) {
                step(h, step);
            }
            // Each tile, in the row's order, and the route it opens.
            String[][] tiles = {{"Live TV", "live"}, {"Movies", "movies"}, {"Series", "series"}, {"My channels", "my_channels"},
                    {"Watch later", "watch_later"}, {"TV guide", "epg"}};
            for (int i = 0; i < tiles.length; i++) {
                step(h, "key DOWN");
                for (int right = 0; right < i; right++) {
                    step(h, "key RIGHT");
                }
                String screen = String.join("\n", StartHarness.screen());
                assertTrue(screen, screen.contains("> " + tiles[i][0]));
                step(h, "key CENTER");
                h.settle(1000);
                // The section's route is on the back stack above home (the guide may go on to play its current channel).
                String routes = "";
                for (androidx.navigation.NavBackStackEntry entry : unnamed.AppNavigator.last.real.getCurrentBackStack().getValue()) {
                    routes += " " + entry.getDestination().getRoute();
                }
                assertTrue(routes, routes.matches(".* home " + tiles[i][1] + "([ ?].*)?"));
                if (i < tiles.length - 1) {
                    step(h, "key BACK");
                    assertTrue(h.shows("Help"));
                }
            }
        } finally {
            for (int i = 0; i < 150 && com.evbetia.iptv.data.epg.EpgRefreshWorker.Companion.getActiveSourceId() != null; i++) {
                h.settle(200);
            }
            h.close();
        }
    }
}
