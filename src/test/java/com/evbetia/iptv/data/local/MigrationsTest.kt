/*
 * Checks that the schema migrations from version 20 onward keep existing rows. A version-20
 * database is built by hand through a SupportSQLiteOpenHelper whose onCreate writes the old
 * tables. The test then inserts rows, runs every migration from 20 up directly on that database,
 * and queries the result. It asserts that the new resellerLine column is derived from panelEmail.
 * It also asserts that the recent-channel unique index no longer blocks a second row with the same
 * provider and content key but a different stream.
 */
package com.evbetia.iptv.data.local

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationsTest {
    /** The provider table as version 20 had it (no resellerLine) and the recent channels' old unique index. */
    private fun openVersion20(): SupportSQLiteDatabase {
        // The helper is asked for version 20 on a fresh file, so it calls onCreate and the tables
        // exist exactly as written below; onUpgrade stays empty because no other version is ever
        // requested here.
        val callback = object : SupportSQLiteOpenHelper.Callback(20) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `provider` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `username` TEXT NOT NULL, `passwordRef` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `streamFormat` TEXT NOT NULL, `epgUrl` TEXT, `panelEmail` TEXT, `userAgent` TEXT, `referer` TEXT, `expDate` INTEGER, `status` TEXT, `isTrial` INTEGER, `maxConnections` INTEGER, `activeConnections` INTEGER, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE `recent_channel` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `streamId` TEXT, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The migrations must relax this unique index on (providerId, contentKey); without
                // it here, the second recent_channel insert at the end would pass whether or not
                // the migration ran.
                db.execSQL("CREATE UNIQUE INDEX `index_recent_channel_providerId_contentKey` ON `recent_channel` (`providerId`, `contentKey`)")
            }
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name("v20.db").callback(callback).build()
        // Asking for writableDatabase opens or creates the file, and that is what triggers
        // onCreate.
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * Fills only the NOT NULL columns plus panelEmail, reusing the id as label and password
     * reference; a null panelEmail is stored as SQL NULL.
     */
    private fun provider(id: String, panelEmail: String?) = ContentValues().apply {
        put("id", id); put("label", id); put("username", "u"); put("passwordRef", id); put("baseUrl", "http://line")
        put("streamFormat", "ts"); put("panelEmail", panelEmail); put("position", 0); put("createdAt", 1L); put("updatedAt", 1L)
    }

    @Test
    fun migratingFromVersion20KeepsTheRows() {
        val db = openVersion20()
        db.insert("provider", SQLiteDatabase.CONFLICT_ABORT, provider("panel", "a@b.c"))
        // A single space counts as no email: the assertion below expects resellerLine 0 for this
        // row and 1 for the row that has an address.
        db.insert("provider", SQLiteDatabase.CONFLICT_ABORT, provider("plain", " "))
        db.insert("recent_channel", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("id", "r1"); put("providerId", "panel"); put("contentKey", "k"); put("streamId", "1"); put("watchedAt", 5L)
        })

        // The migrations run without Room, in the order MIGRATIONS lists them, keeping only those
        // whose startVersion is 20 or more.
        Migrations.MIGRATIONS.filter { it.startVersion >= 20 }.forEach { it.migrate(db) }

        db.query("SELECT id, resellerLine FROM provider ORDER BY id").use {
            // Reads (id, resellerLine) pairs until moveToNext returns false; generateSequence
            // stops at the first null.
            val rows = generateSequence { if (it.moveToNext()) it.getString(0) to it.getInt(1) else null }.toList()
            assertEquals(listOf("panel" to 1, "plain" to 0), rows)
        }
        // The same content key may now be recent once per stream.
        db.insert("recent_channel", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
            put("id", "r2"); put("providerId", "panel"); put("contentKey", "k"); put("streamId", "2"); put("watchedAt", 6L)
        })
        // A count of 2 shows that r2 was stored beside r1, so the old unique index no longer
        // applies.
        db.query("SELECT COUNT(*) FROM recent_channel").use { it.moveToFirst(); assertEquals(2, it.getInt(0)) }
    }
}
