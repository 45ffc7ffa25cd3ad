package com.evbetia.iptv.feature.player;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evbetia.iptv.StartHarness;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.IptvApp;
import com.evbetia.iptv.core.nav.NavGraphRegistrar;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.vod.FilmsJourneyTest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppNavigator;

/**
 * J09 from the start: a channel picked on the live screen plays full screen from the stand-in
 * server with its banner, the channel keys zap to the next channel and back, the sleep timer is
 * set, a programme played from its start asks for the catch-up stream in the server's time zone,
 * a film watched before resumes at its saved position.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class PlayerJourneyTest {

    private static boolean requested(StartHarness h, String path) {
        return h.xtream.log.stream().anyMatch(line -> line.startsWith("GET " + path));
    }

    @Test
    public void liveChannelZappingCatchUpAndFilmResume() throws Exception {
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        StartHarness h = new StartHarness();
        h.open();
        try {
            FilmsJourneyTest.signIn(h);
            FilmsJourneyTest.run(h, "click Live TV");
            FilmsJourneyTest.run(h, "click Loopback News");
            FilmsJourneyTest.run(h, "wait 1000");
            // The channel playing in the preview, picked again, opens the full-screen player on it.
            FilmsJourneyTest.run(h, "click Loopback News");
            assertTrue(h.shows("1  Loopback News") && h.shows("Picture size"));
            AppComponent component = (AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).provide();
            String url = component.playbackController().player.getCurrentMediaItem().localConfiguration.uri.toString();
            assertTrue(url, url.endsWith("/live/demo/demo/101.ts") && requested(h, "/live/demo/demo/101.ts"));
            FilmsJourneyTest.run(h, "key CHANNEL_UP");
            assertTrue(h.shows("2  Loopback News Extra"));
            assertTrue(requested(h, "/live/demo/demo/102."));
            FilmsJourneyTest.run(h, "key CHANNEL_DOWN");
            assertTrue(h.shows("1  Loopback News"));
            FilmsJourneyTest.run(h, "click Sleep timer");
            FilmsJourneyTest.run(h, "click 15 minutes");
            assertTrue(h.shows("Sleep timer: 1"));

            // From the start of a programme two hours ago (the player's from-start action): the
            // catch-up URL carries its start in the server's time zone (London), not the device's.
            long start = (System.currentTimeMillis() / 3_600_000L - 2L) * 3_600_000L;
            SimpleDateFormat london = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            london.setTimeZone(TimeZone.getTimeZone("Europe/London"));
            SupportSQLiteDatabase db = component.database().getOpenHelper().getWritableDatabase();
            String channelKey;
            try (Cursor channel = db.query("SELECT contentKey FROM cat_channel WHERE streamId = ?", new Object[] {"101"})) {
                assertTrue(channel.moveToFirst());
                channelKey = channel.getString(0);
            }
            new NavGraphRegistrar(AppNavigator.last, 9).invoke(new FromStartArgs(channelKey, "101", "Morning Headlines", start, 60));
            FilmsJourneyTest.run(h, "wait 2000");
            assertTrue(String.join("\n", h.xtream.log), requested(h, "/timeshift/demo/demo/60/" + london.format(new Date(start)) + "/101.ts"));
            // Back to home (the live screen may take a BACK for its own focus first).
            for (int i = 0; i < 4 && !String.join("\n", StartHarness.screen()).contains("Movies"); i++) {
                FilmsJourneyTest.run(h, "key BACK");
            }

            // The film was watched before up to 0:02 of its 0:04: Play resumes there.
            try (Cursor film = db.query("SELECT providerId, contentKey FROM cat_movie WHERE streamId = ?", new Object[] {"2001"})) {
                assertTrue(film.moveToFirst());
                db.execSQL("INSERT INTO playback_progress (id, providerId, contentKey, mediaType, title, logo, streamId, positionMs, durationMs, updatedAt)"
                        + " VALUES (?, ?, ?, ?, ?, NULL, NULL, ?, ?, ?)",
                        new Object[] {"seen", film.getString(0), film.getString(1), ContentType.MOVIE.key, "The Loopback Job", 2000L, 4000L, System.currentTimeMillis()});
            }
            FilmsJourneyTest.run(h, "click Movies");
            FilmsJourneyTest.run(h, "click Loopback");
            FilmsJourneyTest.run(h, "click Play");
            long position = component.playbackController().player.getCurrentPosition();
            assertTrue("resumed at " + position, position >= 2000L);
        } finally {
            h.close();
            TimeZone.setDefault(deviceZone);
        }
    }
}
