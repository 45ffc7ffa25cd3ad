package com.evbetia.iptv.data.search

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * SQLite store of the search name index: one row per name in `names`, and the
 * list version each (line, kind) index was built from in `built`.
 */
class SearchDatabaseHelper(
    context: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory?,
    version: Int,
) : SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // The key (line, kind, ord) keeps each index's rows stored in list order; a repeated ord
        // fails that row's insert.
        db.execSQL(
            "CREATE TABLE names (line TEXT NOT NULL, kind TEXT NOT NULL, " +
                "ord INTEGER NOT NULL, id TEXT NOT NULL, fold TEXT NOT NULL, " +
                "adult INTEGER NOT NULL, PRIMARY KEY (line, kind, ord)) WITHOUT ROWID"
        )
        db.execSQL(
            "CREATE TABLE built (line TEXT NOT NULL, kind TEXT NOT NULL, version INTEGER NOT NULL, " +
                "PRIMARY KEY (line, kind))"
        )
    }

    /**
     * Replaces the index of [kind] of [lineId] with [rows] and records
     * [version] as the list version it was built from.
     */
    suspend fun updateIndex(
        lineId: String,
        kind: String,
        version: Long,
        rows: Flow<ContentValues>,
    ) {
        withContext(Dispatchers.IO) {
            val args = arrayOf(lineId, kind)
            // The built row goes before any names are written and returns only after all of them
            // are, so an interrupted build leaves no version and the next search rebuilds.
            writableDatabase.delete("names", "line = ? AND kind = ?", args)
            writableDatabase.delete("built", "line = ? AND kind = ?", args)
        }
        rows.collect { values ->
            values.put("line", lineId)
            values.put("kind", kind)
            writableDatabase.insert("names", null, values)
        }
        withContext(Dispatchers.IO) {
            val values = ContentValues()
            values.put("line", lineId)
            values.put("kind", kind)
            values.put("version", version)
            // REPLACE overwrites any row for the same (line, kind) key.
            writableDatabase.insertWithOnConflict("built", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /**
     * Both tables can be rebuilt from the lists, and an empty built table makes every search
     * schedule that rebuild.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drop and recreate the index tables.
        db.execSQL("DROP TABLE IF EXISTS names")
        db.execSQL("DROP TABLE IF EXISTS built")
        onCreate(db)
    }

    /**
     * SQLiteOpenHelper throws on downgrade by default; resetting the tables lets an older schema
     * open instead.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS names")
        db.execSQL("DROP TABLE IF EXISTS built")
        onCreate(db)
    }
}
