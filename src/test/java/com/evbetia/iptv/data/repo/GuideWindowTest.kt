/*
 * Imports generated XMLTV into the app's CatalogRepo and checks which programmes are kept and how
 * now-and-next is picked. Programme times are offsets in hours from the test's own now, formatted
 * in UTC with a +0000 offset. importLine always uses line p1, whose single known channel is a.lb,
 * so b.lb plays a channel outside the line. Kept rows are read back from the epg_programme table
 * of the app database.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.app.AppComponent
import com.evbetia.iptv.app.IptvApp
import com.evbetia.iptv.domain.model.Provider2
import java.io.ByteArrayInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J11's kept window, as the import keeps rows: the line's channels from 6 h back (or their catch-up
 * days) to 48 h ahead; channels outside the line only what airs within 3 h.
 */
@RunWith(RobolectricTestRunner::class)
class GuideWindowTest {
    /**
     * Fixed once per test instance; every programme time and the nowAndNext lookup are measured
     * from it.
     */
    private val now = System.currentTimeMillis()
    private val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val line = Provider2("p1", "demo", "demo", "http://127.0.0.1", "ts", null, null, null, null, null, null, null, null, null, 0, 0L, 0L)

    private fun component() = (RuntimeEnvironment.getApplication() as IptvApp).provide() as AppComponent

    /**
     * For example, fromH -0.5 and toH 0.5 give a programme from 30 minutes ago to 30 minutes
     * ahead; the hours are multiplied by 3_600_000 and truncated, and the format drops the
     * milliseconds.
     */
    private fun programme(channel: String, fromH: Double, toH: Double, title: String) =
        "<programme channel=\"$channel\" start=\"${time.format(Date(now + (fromH * 3_600_000).toLong()))} +0000\" " +
            "stop=\"${time.format(Date(now + (toH * 3_600_000).toLong()))} +0000\"><title>$title</title></programme>"

    /** Imports the guide xml for the line p1, whose one channel is a.lb; the count of rows kept. */
    private suspend fun CatalogRepo.importLine(scope: CoroutineScope, xml: String) =
        importStream(scope, line, ByteArrayInputStream(xml.toByteArray()), "test", setOf("a.lb"), mapOf("a.lb" to 1), HashSet(), null)

    @Test
    fun importKeepsTheLineWindowAndCatchUpDays() {
        val component = component()
        val repo = component.refreshCallbackProvider.get() as CatalogRepo
        val xml = "<tv>" +
            programme("A.lb", -0.5, 0.5, "Now") +
            programme("A.lb", -9.0, -8.0, "Catch-up") +
            programme("A.lb", -30.0, -29.0, "Too old") +
            programme("A.lb", 49.0, 50.0, "Too far") +
            programme("b.lb", -0.2, 0.3, "Other now") +
            programme("b.lb", 4.0, 5.0, "Other later") + "</tv>"
        // Three rows are kept: Now, Catch-up (older than 6 h but kept) and Other now (an outside
        // channel airing within 3 h). Too old (30 h back), Too far (starting 49 h ahead, past 48
        // h) and Other later (4 h ahead, past 3 h) are dropped.
        val kept = runBlocking { repo.importLine(this, xml) }
        assertEquals(3, kept)
        // Rows for the outside channel b.lb are stored under providerId p1 too, which is why Other
        // now shows up in this query.
        val titles = component.database().openHelper.readableDatabase
            .query("SELECT title FROM epg_programme WHERE providerId = 'p1' ORDER BY title").use { rows ->
                generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList()
            }
        assertEquals(listOf("Catch-up", "Now", "Other now"), titles)
    }

    @Test
    fun nowAndNextOffAirAreTheFirstTwoComing() {
        val repo = component().refreshCallbackProvider.get() as CatalogRepo
        val xml = "<tv>" + programme("A.lb", 1.0, 2.0, "First") + programme("A.lb", 2.0, 3.0, "Second") + "</tv>"
        val nowNext = runBlocking {
            repo.importLine(this, xml)
            // Nothing airs at now, so now and next are the first two programmes still to come:
            // First, which starts in an hour, and Second.
            repo.nowAndNext("p1", "a.lb", now)
        }
        assertEquals(listOf("First", "Second"), listOf(nowNext.now?.title, nowNext.next?.title))
    }
}
