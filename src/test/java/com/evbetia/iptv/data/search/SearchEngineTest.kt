package com.evbetia.iptv.data.search

import android.app.Application
import com.evbetia.iptv.data.local.dao.CatNameRow
import com.evbetia.iptv.data.local.dao.CatalogDao
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.repo.CatalogRowFiles
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Global search (J15) over a line's saved channel names: case folds, every word must match, adult names stay hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchEngineTest {
    private val rows = listOf(
        CatNameRow("1", "Le Cafe", 0, false),
        CatNameRow("2", "CAFE Noir", 1, false),
        CatNameRow("3", "Cafe XXX", 2, true),
        CatNameRow("4", "News 24", 3, false),
    )

    /** The saved list of line1's channels, version 5. */
    private val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CatalogDao::class.java)) { _, method, args ->
        when (method.name) {
            "findStamp" -> CatStampEntity(args[0] as String, args[1] as String, 5L, rows.size)
            "fetch" -> rows.filter { it.ord > args[2] as Int }.take(args[3] as Int)
            "providerIds" -> listOf("line1")
            else -> throw UnsupportedOperationException(method.name)
        }
    } as CatalogDao

    private fun engine(): SearchEngine {
        val app = RuntimeEnvironment.getApplication()
        val repository = ListSnapshotRepository(dao, CatalogRowFiles(app))
        return SearchEngine(repository, SearchDatabaseHelper(app, null, null, 1))
    }

    @Test
    fun listScanRanksFoldedMatchesAndHidesAdultNames() = runBlocking {
        // No index is built yet, so the list itself is scanned.
        val pick = engine().searchLine("line1", "live", "cafe", 40, false)!!
        assertEquals(listOf("2", "1"), pick.keys)
        assertFalse(pick.more)
    }

    @Test
    fun builtIndexMatchesEveryWordOfTheQuery() = runBlocking {
        val engine = engine()
        engine.buildIndex("line1")
        assertEquals(listOf("2"), engine.searchLine("line1", "live", "noir Cafe", 40, false)!!.keys)
        assertEquals(listOf("1", "2", "3"), engine.searchLine("line1", "live", "cafe", 40, true)!!.keys)
    }
}
