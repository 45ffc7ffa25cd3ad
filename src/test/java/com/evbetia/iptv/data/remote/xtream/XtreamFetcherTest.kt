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

/** The Xtream service as the component builds it (ProviderFactory 3-5), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamFetcherTest {
    private val server = XtreamServer.start(0)
    // The app's Json settings (MappingFunction 4).
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; explicitNulls = false }
    private val identities = IdentityRegistry()
    private val fetcher: XtreamFetcher = run {
        val builder = v12()
        builder.interceptors.add(StreamHeaderInterceptor(identities))
        val converters = listOf(ys(0), kp0(eq1("application/json".toMediaType()), cd1(json))) + k92.c.h()
        val retrofit = tl2(w12(builder), o31().d(null, "http://localhost/").b(), converters, k92.c.g(null), null)
        Proxy.newProxyInstance(XtreamFetcher::class.java.classLoader, arrayOf(XtreamFetcher::class.java), ProxyInvocationHandler(retrofit)) as XtreamFetcher
    }

    @After
    fun stop() = server.stop()

    private fun api(user: String, action: String = "") =
        "${server.baseUrl}/player_api.php?username=$user&password=$user" + if (action.isEmpty()) "" else "&action=$action"

    private fun <T> get(url: String, serializer: KSerializer<T>): T = runBlocking {
        json.decodeFromString(serializer, fetcher.fetchPayload(url).string())
    }

    @Test
    fun accountInfoOfActiveTrialExpiredAndWrongPassword() {
        val active = get(api("demo"), AccountInfoDto.serializer())
        assertEquals(listOf("1", "Active", "1893456000", "2"), active.user_info!!.run { listOf(auth, status, exp_date, max_connections) })
        assertEquals("Europe/London", active.server_info!!.timezone)
        // Numbers arrive as strings through FlexibleStringSerializer.
        assertEquals(listOf("1", "1", "1"), get(api("trial"), AccountInfoDto.serializer()).user_info!!.run { listOf(auth, is_trial, active_cons) })
        assertEquals("Expired", get(api("expired"), AccountInfoDto.serializer()).user_info!!.status)
        val wrong = get("${server.baseUrl}/player_api.php?username=demo&password=nope", AccountInfoDto.serializer())
        assertEquals("0", wrong.user_info!!.auth)
        assertNull(wrong.server_info)
    }

    @Test
    fun catalogueActionsParseNumbersAndStrings() {
        val categories = get(api("demo", "get_live_categories"), ListSerializer(CategoryDto.serializer()))
        assertEquals(listOf("1", "2", "3", "4", null), categories.map { it.category_id })
        val live = get(api("demo", "get_live_streams"), ListSerializer(LiveStreamDto.serializer()))
        assertEquals(listOf("102", "NewsExtra.lb", "0"), live[1].run { listOf(stream_id, epg_channel_id, tv_archive) })
        assertEquals(listOf("3", "1", "2"), live[2].run { listOf(num, tv_archive, tv_archive_duration) })
        assertNull(live[5].epg_channel_id)
        val vod = get(api("demo", "get_vod_streams") + "&category_id=10", ListSerializer(VodStreamDto.serializer()))
        assertEquals(listOf("2001", "2002"), vod.map { it.stream_id })
        assertEquals(listOf("550", "603"), vod.map { it.tmdbId })
        assertEquals("6.4", vod[1].rating)
        val series = get(api("demo", "get_series"), ListSerializer(SeriesDto.serializer()))
        assertEquals(listOf("3001", "Little Packets", "8"), listOf(series[0].series_id, series[1].name, series[1].rating))
        val info = get(api("demo", "get_vod_info") + "&vod_id=2002", VodInfoResponseDto.serializer())
        assertEquals(listOf("mkv", "6300"), listOf(info.movie_data!!.container_extension, info.info!!.duration_secs))
        assertEquals(listOf("${server.baseUrl}/images/backdrop.png"), info.info!!.backdrop_path)
    }

    @Test
    fun seriesInfoInItsThreeEpisodeShapes() {
        fun episodes(id: String) = get(api("demo", "get_series_info") + "&series_id=$id", SeriesInfoDto.serializer())
            .episodes!!.mapValues { (_, list) -> list.map { it.id } }
        // Keyed by season, a list of season lists, and one list grouped by each episode's season.
        assertEquals(mapOf("1" to listOf("5001", "5002"), "2" to listOf("5003", "5004")), episodes("3001"))
        assertEquals(mapOf("1" to listOf("6001", "6002"), "2" to listOf("6003")), episodes("3002"))
        assertEquals(mapOf("1" to listOf("7001", "7002"), "2" to listOf("7003")), episodes("3003"))
        val detail = get(api("demo", "get_series_info") + "&series_id=3001", SeriesInfoDto.serializer())
        assertEquals(listOf("1", "2"), detail.seasons!!.map { it.season_number })
        assertNull(detail.episodes!!["2"]!![1].info)
        assertEquals("Drama", detail.info!!.genre)
    }

    @Test
    fun refusedMediaAndGuideRequestsThrowTheHttpCode() {
        val codes = listOf("/xmltv.php?username=demo&password=x", "/live/expired/expired/101.ts", "/movie/demo/demo/1.mp4").map { path ->
            runCatching { get(server.baseUrl + path, CategoryDto.serializer()) }.exceptionOrNull().let { (it as HttpException).code() }
        }
        assertEquals(listOf(401, 403, 404), codes)
    }

    @Test
    fun requestsCarryVlcAgentOrTheHostsOwnHeaders() {
        get(api("demo"), AccountInfoDto.serializer())
        identities.setIdentity("127.0.0.1", Identity("Box/1.0", "http://portal.example/"))
        get(api("demo"), AccountInfoDto.serializer())
        assertEquals(listOf("[VLC/3.0.20 LibVLC/3.0.20]", "[Box/1.0 | http://portal.example/]"), server.log.map { it.substringAfter("200 ") })
    }
}
