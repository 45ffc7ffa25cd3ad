package com.evbetia.iptv.data.search

import android.app.Application
import com.evbetia.iptv.data.local.dao.CatalogDao
import com.evbetia.iptv.data.local.dao.CatNameRow
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.repo.CatalogRowFiles
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J06: the search index of a line is built from its saved live list and answers from there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchEngineTest {
    /** The saved lists as the index build reads them: line1 has a live list (version 42). */
    private class SavedLists(val names: List<CatNameRow>) : CatalogDao {
        override suspend fun findStamp(providerId: String, kind: String) =
            if (providerId == "line1" && kind == "live_print") CatStampEntity(providerId, kind, 42L, names.size) else null
        override suspend fun fetch(providerId: String, kind: String, afterOrd: Int, limit: Int) =
            if (providerId == "line1" && kind == "live") names.filter { it.ord > afterOrd }.take(limit) else emptyList()
        override suspend fun providerIds() = listOf("line1")
        override suspend fun upsertStamp(catStampEntity: CatStampEntity) = error("not read")
        override suspend fun deleteStamp(providerId: String, kind: String) = error("not read")
        override suspend fun deleteByKey(providerId: String, kind: String) = error("not read")
        override suspend fun categories(providerId: String, kind: String) = error("not read")
        override suspend fun channelPage(providerId: String, afterOrd: Int) = error("not read")
        override suspend fun moviePage(providerId: String, afterOrd: Int) = error("not read")
        override suspend fun seriesPage(providerId: String, afterOrd: Int) = error("not read")
        override suspend fun channelNames(providerId: String) = error("not read")
        override suspend fun replaceCategories(providerId: String, kind: String, items: List<*>, stamp: CatStampEntity) = error("not read")
        override suspend fun replaceList(providerId: String, kind: String, items: List<*>, stamp: CatStampEntity) = error("not read")
        override suspend fun applyDelta(providerId: String, kind: String, items: List<*>, ids: List<*>, orderUpdates: List<Pair<*, *>>, stamp: CatStampEntity) = error("not read")
    }

    @Test
    fun buildsTheLinesIndexAndSearchesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val names = listOf(
            CatNameRow("101", "BBC News HD", 0, false),
            CatNameRow("900", "===== SPORT =====", 1, false),
            CatNameRow("201", "Sky Sports News (SAT)", 2, false),
            CatNameRow("401", "Late News XXX", 3, true),
            CatNameRow("202", "Eurosport 1", 4, false),
        )
        val engine = SearchEngine(
            ListSnapshotRepository(SavedLists(names), CatalogRowFiles(app)),
            SearchDatabaseHelper(app, "catalog-search.db", null, 1),
        )
        // The separator row is not indexed; the other four are.
        assertEquals("search index built (live 4)", engine.buildIndex("line1"))
        assertEquals(SearchPick(listOf("101", "201"), false), engine.searchLine("line1", "live", "NEWS", 10, false))
        assertEquals(SearchPick(listOf("101", "201", "401"), false), engine.searchLine("line1", "live", "news", 10, true))
        assertEquals(SearchPick(listOf("201"), false), engine.searchLine("line1", "live", "sports news", 10, false))
    }

    /** J15: before any index is built the saved list itself is scanned: matches folded for case and accents ranked, adult names hidden. */
    @Test
    fun listScanRanksFoldedMatchesAndHidesAdultNames() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val names = listOf(
            CatNameRow("1", "Le Café", 0, false),
            CatNameRow("2", "CAFE Noir", 1, false),
            CatNameRow("3", "Cafe XXX", 2, true),
        )
        val engine = SearchEngine(ListSnapshotRepository(SavedLists(names), CatalogRowFiles(app)), SearchDatabaseHelper(app, null, null, 1))
        val pick = engine.searchLine("line1", "live", "Cafè", 40, false)!!
        assertEquals(listOf("2", "1"), pick.keys)
        assertFalse(pick.more)
    }
}
