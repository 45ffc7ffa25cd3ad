package com.evbetia.iptv.feature.watchlater;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J17 from the start: two films and a series saved for later (not in their titles' order); the watch-later screen's
 * order bar lists them the latest saved first, then by title, and the film watched in part shows its progress; the
 * filter shows the films alone, the series alone, then all three again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class WatchLaterTest {
    @Test
    public void orderBarAndProgress() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            for (String step : new String[] {"click Movies", "click Loopback", "click Watch later", "key BACK", "click Deep Sea", "click Watch later",
                    "key BACK", "key BACK", "click Series", "click Router Stories", "click Watch later", "key BACK", "key BACK"}) {
                FilmsJourneyTest.run(h, step);
            }
            // The Loopback Job watched in part (its row as the player saves it: 20 of 90 s).
            ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).dependencies.get()).database().getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO playback_progress (id, providerId, contentKey, mediaType, title, logo, streamId, positionMs, durationMs,"
                    + " updatedAt) SELECT ?, providerId, contentKey, ?, NULL, NULL, streamId, ?, ?, ? FROM cat_movie WHERE streamId = ?",
                    new Object[] {"part", ContentType.MOVIE.key, 20000, 90000, 1, "2001"});
            for (String step : new String[] {"key DOWN", "key RIGHT", "key RIGHT", "key RIGHT", "key RIGHT", "key CENTER", "wait 1000"}) {
                FilmsJourneyTest.run(h, step);
            }
            assertTrue(h.shows("\u25b8 Recently saved") && order().matches("(?s).*Router Stories.*Deep Sea Cables.*The Loopback Job.*"));
            float progress = 0;
            for (ViewRootForTest root : StartHarness.roots()) {
                for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                        progress = ((ProgressBarRangeInfo) node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())).getCurrent();
                    }
                }
            }
            assertTrue(String.valueOf(progress), Math.abs(progress - 2f / 9f) < 0.01f);
            FilmsJourneyTest.run(h, "click By title");
            assertTrue(h.shows("\u25b8 By title") && order().matches("(?s).*Deep Sea Cables.*Router Stories.*The Loopback Job.*"));
            // The filter: Movies shows the two films alone, Series the series alone, All the three again (still by title).
            FilmsJourneyTest.run(h, "click Movies");
            assertTrue(h.shows("\u25b8 Movies") && order().matches("(?s).*Deep Sea Cables.*The Loopback Job.*") && !order().contains("Router Stories"));
            FilmsJourneyTest.run(h, "click Series");
            assertTrue(h.shows("\u25b8 Series") && order().contains("Router Stories") && !order().matches("(?s).*(Deep Sea|Loopback).*"));
            FilmsJourneyTest.run(h, "click All");
            assertTrue(h.shows("\u25b8 All") && order().matches("(?s).*Deep Sea Cables.*Router Stories.*The Loopback Job.*"));
        } finally {
            h.close();
        }
    }

    static String order() {
        return String.join("\n", StartHarness.screen());
    }
}
