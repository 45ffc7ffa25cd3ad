/*
 * Opens the app's database through the component and checks that sqlite_master lists every
 * expected table. It then inserts one provider and one guide source for that provider. After
 * IptvDatabase.wipeAllTables, the provider row must remain while the guide source is gone.
 */
package com.evbetia.iptv.data.local

import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.data.background.CatalogRefreshEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** iptv.db as the app builds it (ProviderFactory 9) has every table, and the recovery's wipe keeps the lines. */
@RunWith(RobolectricTestRunner::class)
class IptvDatabaseTest {
    @Test
    fun theBuiltDatabaseHasEveryTableAndItsWipeKeepsTheLines() {
        val component = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), CatalogRefreshEntryPoint::class.java) as AppComponent
        val database = component.database()
        val db = database.openHelper.writableDatabase
        // Local helper that counts a table's rows; the table name is backquoted into the SQL.
        fun count(table: String) = db.query("SELECT COUNT(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'").use {
            // Reads one name per cursor row until moveToNext returns false; the set ignores order.
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toSet()
        }
        val expected = ("provider cat_category cat_channel cat_movie cat_series cat_stamp category_pref channel_click " +
            "channel_guide_map channel_pref collection epg_programme epg_source fav_alias fav_binding fav_identity home_row " +
            "home_row_stamp playback_progress recent_channel saved_alias saved_binding saved_item epg_title_fts").split(" ")
        // The failure message is the set of expected tables that are missing.
        assertTrue((expected - tables).toString(), tables.containsAll(expected))

        // Fills every column the insert needs: position 0, both times 1, and resellerLine 0.
        db.execSQL("INSERT INTO provider (id, label, username, passwordRef, baseUrl, streamFormat, position, createdAt, updatedAt, resellerLine) VALUES (?, ?, ?, ?, ?, ?, 0, 1, 1, 0)",
            arrayOf("line", "Line", "demo", "line", "http://line", "ts"))
        db.execSQL("INSERT INTO epg_source (providerId, url, position, enabled, managed) VALUES (?, ?, 0, 1, 0)", arrayOf("line", "http://guide"))
        // Confirms the source row exists before the wipe, so the 0 below reflects the wipe.
        assertEquals(1, count("epg_source"))

        IptvDatabase.wipeAllTables(database)

        assertEquals(1, count("provider"))
        // The wipe clears guide sources, even though the provider they point at remains.
        assertEquals(0, count("epg_source"))
    }
}
