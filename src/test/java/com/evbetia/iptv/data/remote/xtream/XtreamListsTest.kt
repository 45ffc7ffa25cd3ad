/*
 * Builds an XtreamRemoteSource the same way as XtreamFetcherTest but without the header
 * interceptor, against an XtreamServer on a free port. The tests then check which list entries the
 * source and fetch classes keep. Entries are dropped when a category has no id, a film has no
 * name, or a series has no name or is named like a season. The expected ids are whatever the
 * server's lists hold after those rules, in the order served.
 */
package com.evbetia.iptv.data.remote.xtream

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProxyInvocationHandler
import unnamed.cd1
import unnamed.eq1
import unnamed.k92
import unnamed.kp0
import unnamed.o31
import unnamed.tl2
import unnamed.v12
import unnamed.w12
import unnamed.ys
import xtream.XtreamServer

/** The rules the catalogue download reads the lists by (J06), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamListsTest {
    private val server = XtreamServer.start(0)
    private val source = run {
        val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; explicitNulls = false }
        val converters = listOf(ys(0), kp0(eq1("application/json".toMediaType()), cd1(json))) + k92.c.h()
        val retrofit = tl2(w12(v12()), o31().d(null, "http://localhost/").b(), converters, k92.c.g(null), null)
        val fetcher = Proxy.newProxyInstance(XtreamFetcher::class.java.classLoader, arrayOf(XtreamFetcher::class.java), ProxyInvocationHandler(retrofit)) as XtreamFetcher
        XtreamRemoteSource(fetcher, json, StringHolder())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun categoriesWithoutIdAreDropped() = runBlocking {
        // Four categories are left once those without an id are removed.
        assertEquals(listOf("1", "2", "3", "4"), source.fetchLiveCategories(server.baseUrl, "demo", "demo").map { it.id })
    }

    @Test
    fun filmsWithoutNameAreDroppedAndTheYearComesFromTheName() = runBlocking {
        val films = VodStreamsFetch(source, server.baseUrl, "demo", "demo")()
        assertEquals(listOf("2001", "2002", "2101", "2102", "2201"), films.map { it.streamId })
        // The years line up with the stream ids one to one, with each year taken from the film's
        // name.
        assertEquals(listOf("2021", "2019", "2018", "2016", "2020"), films.map { it.year })
    }

    @Test
    fun seriesWithoutNameOrNamedLikeASeasonAreDropped() = runBlocking {
        // Three series remain, the same count CatalogueDownloadTest expects once the catalogue is
        // saved.
        assertEquals(listOf("3001", "3002", "3003"), SeriesFetch(source, server.baseUrl, "demo", "demo")().map { it.seriesId })
    }
}
