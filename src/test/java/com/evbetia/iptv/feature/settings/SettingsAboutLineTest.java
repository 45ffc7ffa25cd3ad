package com.evbetia.iptv.feature.settings;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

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
 * J19 from the start: the settings' About shows the app's version and its storage rows clear the
 * line's guide, forget its channel ranking, show a hidden category again and reset the category arrangement; Line status shows
 * the demo line's expiry as the server sent it (already in milliseconds), its channel count and,
 * asked, whether the service answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public final class SettingsAboutLineTest {

    @Test
    public void aboutAndLineStatusShowTheVersionExpiryAndChannels() throws Exception {
        StartHarness h = new StartHarness();
        h.open();
        try {
            h.signIn();
            h.step("wait 2000");
            SupportSQLiteDatabase db = ((AppComponent) ((IptvApp) RuntimeEnvironment.getApplication()).provide()).database().getOpenHelper()
                    .getWritableDatabase();
            String line = count(db, "SELECT id FROM provider");
            db.execSQL("INSERT OR REPLACE INTO epg_programme VALUES ('p1', ?, 'news.lb', 0, 1, 'News', NULL)", new Object[] {line});
            db.execSQL("INSERT OR REPLACE INTO channel_click VALUES (?, 'live:101', 5, 1)", new Object[] {line});
            db.execSQL("INSERT OR REPLACE INTO category_pref VALUES (?, '1', 3, 1, 'News', 1)", new Object[] {line});
            h.step("click Settings");
            h.step("click About");
            assertTrue(SettingsJobsTest.screen(), h.shows("App version\n  \u2066v1.0.0-beta.13\u2069"));
            // The hidden category shows under Hidden categories; choosing it shows it again.
            assertTrue(SettingsJobsTest.screen(), h.shows("Hidden categories") && h.shows("Unhide"));
            h.step("click Unhide");
            h.settle(1000);
            assertTrue(count(db, "SELECT hidden FROM category_pref WHERE providerId = ?", line).equals("0"));
            assertTrue(SettingsJobsTest.screen(), h.shows("No hidden categories"));
            for (String row : new String[] {"Clear TV guide", "Reset channel ranking", "Reset arrangement"}) {
                h.step("click " + row);
            }
            h.settle(1000);
            assertTrue(count(db, "SELECT COUNT(*) FROM epg_programme WHERE providerId = ?", line).equals("0"));
            assertTrue(count(db, "SELECT COUNT(*) FROM channel_click WHERE providerId = ?", line).equals("0"));
            assertTrue(count(db, "SELECT COUNT(*) FROM category_pref WHERE providerId = ? AND (hidden = 1 OR position <> -1)", line).equals("0"));
            h.step("click Line status");
            // The demo line's exp_date 1893456000 (stubs/xtream/data/lines.json), 1 January 2030.
            String expiry = java.text.DateFormat.getDateInstance().format(new java.util.Date(1893456000000L));
            assertTrue(SettingsJobsTest.screen(), h.shows("Expires\n  " + expiry));
            // The demo line's seven live channels that the app keeps (stubs/xtream/data/live_streams.json; the one without a name is dropped).
            assertTrue(SettingsJobsTest.screen(), h.shows("Channels\n  7"));
            // The stand-in panel answers the reachability check.
            assertTrue(SettingsJobsTest.screen(), h.shows("Service reachability\n  not asked"));
            h.step("click Service reachability");
            assertTrue(SettingsJobsTest.screen(), h.shows("Service reachability\n  answered"));
        } finally {
            h.close();
        }
    }

    /** The first column of the query's first row. */
    static String count(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.getString(0);
        }
    }
}
