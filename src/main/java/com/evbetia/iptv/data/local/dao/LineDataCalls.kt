package com.evbetia.iptv.data.local.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.DbUtil.performSuspending

// The rows of one line kept by the DAOs besides the provider table, removed with the line
// (LoginRepository.deleteAccount). Each runs in one transaction on Room's connection.

private suspend fun deleteRows(db: RoomDatabase, tables: List<String>, providerId: String) {
    performSuspending(db, false, true) { connection: SQLiteConnection ->
        for (table in tables) {
            connection.prepare("DELETE FROM `$table` WHERE providerId = ?").use { statement ->
                statement.bindText(1, providerId)
                statement.step()
            }
        }
    }
}

/** The line's playback positions. */
suspend fun PairDao.deleteByProvider(providerId: String) = deleteRows(__db, listOf("playback_progress"), providerId)

/** The line's guide programmes. */
suspend fun EpgProgrammeQueries.deleteByProvider(providerId: String) {
    clearProvider(providerId)
}

/** The line's recently watched channels. */
suspend fun VodDaoSet.deleteByProvider(providerId: String) = deleteRows(__db, listOf("recent_channel"), providerId)

/** The line's catalogue: channels, films, series, categories and their stamps. */
suspend fun CatalogDaoGroup.deleteByProvider(providerId: String) =
    deleteRows(database, listOf("cat_channel", "cat_movie", "cat_series", "cat_category", "cat_stamp"), providerId)

/** The line's home rows and their stamps. */
suspend fun ProviderDaoHolder.deleteByProvider(providerId: String) = deleteRows(__db, listOf("home_row", "home_row_stamp"), providerId)
