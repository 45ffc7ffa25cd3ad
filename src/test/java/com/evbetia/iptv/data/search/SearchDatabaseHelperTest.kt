package com.evbetia.iptv.data.search

import android.content.ContentValues
import android.app.Application
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchDatabaseHelperTest {
    private fun row(ord: Int, id: String) = ContentValues().apply {
        put("ord", ord); put("id", id); put("fold", id.lowercase()); put("adult", 0)
    }

    @Test
    fun updateIndexReplacesTheLinesRowsAndRecordsTheVersion() = runBlocking {
        val helper = SearchDatabaseHelper(RuntimeEnvironment.getApplication(), "catalog-search.db", null, 1)
        helper.updateIndex("line1", "live", 1, flowOf(row(0, "A"), row(1, "B"), row(1, "dup")))
        helper.updateIndex("line2", "live", 1, flowOf(row(0, "Other")))
        helper.updateIndex("line1", "live", 7, flowOf(row(0, "C")))

        val db = helper.readableDatabase
        db.rawQuery("SELECT id FROM names WHERE line = ? AND kind = ? ORDER BY ord", arrayOf("line1", "live")).use {
            val ids = generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            assertEquals(listOf("C"), ids)
        }
        db.rawQuery("SELECT COUNT(*) FROM names WHERE line = ?", arrayOf("line2")).use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
        db.rawQuery("SELECT version FROM built WHERE line = ? AND kind = ?", arrayOf("line1", "live")).use {
            it.moveToFirst(); assertEquals(7L, it.getLong(0))
        }
        helper.close()
    }
}
