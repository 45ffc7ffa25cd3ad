/*
 * Checks that categories marked hidden in category_pref are left off the Films and Series screens.
 * After sign-in, hidden rows for movie category 11 (Comedy) and series category 21 (Animation) are
 * written straight into the app's database, and then each screen must show a visible title but
 * neither the hidden category's name nor its title.
 */
package com.evbetia.iptv.feature.vod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J13 and J14 from the start: a films category and a series category that the line's arrangement
 * hides (category_pref rows, as a restore brings them) are left off the Films and Series rails and rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class HiddenCategoriesTest {
    @Test
    public void hiddenCategoriesStayOffTheRails() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            // The rows are written after sign-in because the insert selects from provider; with no
            // provider row yet, it would write nothing.
            FilmsJourneyTest.signIn(h);
            AppComponent app = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get();
            // Each SELECT half gives one row per provider; the four bound values fill the category
            // id and name of the two halves in order, while position -1, hidden 1 and updatedAt 1
            // are fixed.
            app.database().getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO category_pref (providerId, categoryId, position, hidden,"
                    + " name, updatedAt) SELECT id, ?, -1, 1, ?, 1 FROM provider UNION ALL SELECT id, ?, -1, 1, ?, 1 FROM provider",
                    new Object[] {"movie:11", "Comedy", "series:21", "Animation"});
            FilmsJourneyTest.run(h, "click Movies");
            // Waiting for a visible film first makes the absence check below run on a loaded
            // screen rather than an empty one.
            assertTrue(h.shows("Deep Sea Cables (2020)"));
            String films = String.join("\n", StartHarness.screen());
            // Both the category name and its film are checked, so the category must be gone from
            // the rail and from the rows.
            assertFalse(films, films.contains("Comedy") || films.contains("Three Hops"));
            FilmsJourneyTest.run(h, "key BACK");
            FilmsJourneyTest.run(h, "click Series");
            assertTrue(h.shows("Router Stories"));
            String series = String.join("\n", StartHarness.screen());
            assertFalse(series, series.contains("Animation") || series.contains("Little Packets"));
        } finally {
            h.close();
        }
    }
}
