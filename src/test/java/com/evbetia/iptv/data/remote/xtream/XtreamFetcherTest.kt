/*
 * Builds XtreamFetcher as a java.lang.reflect.Proxy over a service made from an HTTP client
 * carrying StreamHeaderInterceptor. The tests run it against an XtreamServer on a free port, since
 * start(0) lets the system pick one. Some tests go through XtreamRemoteSource and the fetch
 * classes on top of it; others call fetchPayload directly and decode with a serializer. The
 * interceptor shares the identities field, so setting an identity for a host changes the headers
 * of later requests. Each test gets a fresh server, and stop runs after it.
 */
package com.evbetia.iptv.data.remote.xtream

import android.app.Application
import com.evbetia.iptv.core.platform.Identity
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.di.StreamHeaderInterceptor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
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

/**
 * The Xtream service as the component builds it (ProviderFactory 3-5), and the remote source and
 * fetchers on top of it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamFetcherTest {
    private val server = XtreamServer.start(0)
    // The app's Json settings (MappingFunction 4).
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; explicitNulls = false }
    private val identities = IdentityRegistry()
    private val fetcher: XtreamFetcher = run {
        val builder = v12()
        // The interceptor reads identities as requests go out, which the header test relies on
        // when it sets an identity between two calls.
        builder.interceptors.add(StreamHeaderInterceptor(identities))
        // The JSON converter is built from the same json as get uses, so both decoding paths
        // follow the same settings.
        val converters = listOf(ys(0), kp0(eq1("application/json".toMediaType()), cd1(json))) + k92.c.h()
        // The base URL is only a placeholder; every call in these tests passes an absolute URL
        // built from server.baseUrl.
        val retrofit = tl2(w12(builder), o31().d(null, "http://localhost/").b(), converters, k92.c.g(null), null)
        Proxy.newProxyInstance(XtreamFetcher::class.java.classLoader, arrayOf(XtreamFetcher::class.java), ProxyInvocationHandler(retrofit)) as XtreamFetcher
    }

    @After
    fun stop() = server.stop()

    /**
     * The user name doubles as the password; for example, api("demo") ends in
     * "player_api.php?username=demo&password=demo", and a non-empty action appends "&action=...".
     */
    private fun api(user: String, action: String = "") =
        "${server.baseUrl}/player_api.php?username=$user&password=$user" + if (action.isEmpty()) "" else "&action=$action"

    /**
     * Blocks on the suspending fetch and decodes the body text with this json; a refused request
     * surfaces as an HttpException instead.
     */
    private fun <T> get(url: String, serializer: KSerializer<T>): T = runBlocking {
        json.decodeFromString(serializer, fetcher.fetchPayload(url).string())
    }

    private val source = XtreamRemoteSource(fetcher, json, StringHolder())

    /**
     * The password defaults to the user name, and base can be changed to point at a path the
     * server doesn't serve.
     */
    private fun account(user: String, password: String = user, base: String = server.baseUrl) =
        runBlocking { source.fetchAccountInfo(base, user, password) }

    @Test
    fun accountInfoOfActiveTrialExpiredRefusedAndUnreachable() {
        // exp_date arrives in seconds (string or number) and is kept in milliseconds.
        assertEquals(AccountSnapshot("Active", 1893456000000L, false, 2, 0, true, true, "Europe/London"), account("demo"))
        assertEquals(listOf(true, 1, 1), account("trial").run { listOf(isTrial, maxConnections, activeConnections) })
        assertEquals(listOf(true, false), account("expired").run { listOf(auth, isActive) })
        // A wrong password (auth 0) and an unknown user (HTTP 401) reach the server unauthorized.
        assertEquals(listOf(true, false), account("demo", "nope").run { listOf(reachable, auth) })
        // An unknown user also leaves status null, since no account data comes back.
        assertEquals(listOf(true, false, null), account("nobody").run { listOf(reachable, auth, status) })
        // No account in the answer (here a 404) is not reachable.
        assertEquals(listOf(false, null), account("demo", base = "${server.baseUrl}/gone").run { listOf(reachable, auth) })
    }

    @Test
    fun channelsFilmsAndSeriesCarryTheirKeys() = runBlocking {
        // Invoking the fetch object runs the request; LiveStreamsFetcher takes the source last,
        // while the VOD and series fetches below take it first.
        val live = LiveStreamsFetcher(server.baseUrl, "demo", "demo", source)()
        // tv_archive 1 or "1" enables catch-up; the EPG id (lowercased) keys a channel, else its cleaned name.
        assertEquals(listOf(true, false, true), live.take(3).map { it.tvArchive })
        // live[1] has an EPG id, so its key is "live:tvg:" plus the lower-cased id; live[2]'s
        // squeeze key and live[6]'s adult flag come from their own entries.
        assertEquals(listOf("live:tvg:newsextra.lb", "sportone", true), listOf(live[1].contentKey, live[2].squeezeKey, live[6].isAdult))
        assertTrue(live[5].contentKey.startsWith("live:name:"))
        val films = VodStreamsFetch(source, server.baseUrl, "demo", "demo")()
        // tmdb "0" falls back to tmdb_id.
        assertEquals(listOf("movie:tmdb:550", "movie:tmdb:603", "mkv"), listOf(films[0].contentKey, films[1].contentKey, films[1].containerExtension))
        val series = SeriesFetch(source, server.baseUrl, "demo", "demo")()
        // A series' tmdb "0" means no id, so its name keys it.
        assertEquals(listOf("series:tmdb:1399", true), listOf(series[0].contentKey, series[1].contentKey.startsWith("series:name:")))
        val info = VodInfoFetch(server.baseUrl, "demo", "demo", "2002", source)()!!
        // The duration is kept as the text "6300", not as a number.
        assertEquals(listOf("mkv", "6300"), listOf(info.movie_data!!.container_extension, info.info!!.duration_secs))
    }

    @Test
    fun seriesInfoInItsThreeEpisodeShapes() {
        // Reduces each season to its episode ids, so the three server shapes can be compared as
        // plain maps.
        fun episodes(id: String) = get(api("demo", "get_series_info") + "&series_id=$id", SeriesInfoDto.serializer())
            .episodes!!.mapValues { (_, list) -> list.map { it.id } }
        // Keyed by season, a list of season lists, and one list grouped by each episode's season.
        assertEquals(mapOf("1" to listOf("5001", "5002"), "2" to listOf("5003", "5004")), episodes("3001"))
        assertEquals(mapOf("1" to listOf("6001", "6002"), "2" to listOf("6003")), episodes("3002"))
        assertEquals(mapOf("1" to listOf("7001", "7002"), "2" to listOf("7003")), episodes("3003"))
        val detail = get(api("demo", "get_series_info") + "&series_id=3001", SeriesInfoDto.serializer())
        assertEquals(listOf("1", "2"), detail.seasons!!.map { it.season_number })
        // The second episode of season 2 has no info block; it decodes to null rather than failing
        // the whole answer.
        assertNull(detail.episodes!!["2"]!![1].info)
        assertEquals("Drama", detail.info!!.genre)
    }

    @Test
    fun refusedMediaAndGuideRequestsThrowTheHttpCode() {
        // Decoding as CategoryDto only forces the request; if a request unexpectedly succeeded,
        // exceptionOrNull would be null and the cast would fail the test.
        val codes = listOf("/xmltv.php?username=demo&password=x", "/live/expired/expired/101.ts", "/movie/demo/demo/1.mp4").map { path ->
            runCatching { get(server.baseUrl + path, CategoryDto.serializer()) }.exceptionOrNull().let { (it as HttpException).code() }
        }
        // A guide request with the wrong password gives 401, media of the expired account 403, and
        // an unknown film 404.
        assertEquals(listOf(401, 403, 404), codes)
    }

    @Test
    fun requestsCarryVlcAgentOrTheHostsOwnHeaders() {
        get(api("demo"), AccountInfoDto.serializer())
        // From now on, requests to the server's host carry this agent and referer instead of the
        // default agent.
        identities.setIdentity("127.0.0.1", Identity("Box/1.0", "http://portal.example/"))
        get(api("demo"), AccountInfoDto.serializer())
        // The server logs each request as status followed by the headers it saw: the default agent
        // first, then "agent | referer" once the identity is set.
        assertEquals(listOf("[VLC/3.0.20 LibVLC/3.0.20]", "[Box/1.0 | http://portal.example/]"), server.log.map { it.substringAfter("200 ") })
    }
}
