package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.remote.xtream.AccountSnapshot
import com.evbetia.iptv.data.remote.xtream.ServerInfoDto
import android.os.SystemClock
import com.evbetia.iptv.core.platform.CountStateHolder
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.entity.CatStampEntity
import com.evbetia.iptv.data.remote.xtream.LiveStreamsFetcher
import com.evbetia.iptv.data.remote.xtream.SeriesCategoriesFetch
import com.evbetia.iptv.data.remote.xtream.SeriesFetch
import com.evbetia.iptv.data.remote.xtream.StringHolder
import com.evbetia.iptv.data.remote.xtream.VodCategoriesFetcher
import com.evbetia.iptv.data.remote.xtream.VodInfoFetch
import com.evbetia.iptv.data.remote.xtream.VodStreamsFetch
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource
import com.evbetia.iptv.data.repo.LoginRepository.Companion.toPlaylistModel
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.Category
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.MovieDetail
import com.evbetia.iptv.domain.model.Season
import com.evbetia.iptv.domain.model.SeriesDetail
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.Series
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The line's catalogue: downloads the live, film and series lists and their categories from the
 * Xtream server, saves them (rows in iptv.db through [remoteFetcher], the in-memory snapshot in
 * [catalog]) and reads them back for the screens.
 */
class CatalogRepository2(
    val remote: XtreamRemoteSource,
    val providerDao: ProviderDao,
    val pinStore: PinStore,
    val catalog: CatalogRepository,
    val clock: RepoPlaceholder,
    val settings: SettingsStore,
    val parental: ParentalControlStore,
    @JvmField val remoteFetcher: ListSnapshotRepository,
    val hostResolver: HostResolver,
    val status: StringHolder,
    val countState: CountStateHolder,
    val playbackControllerProvider: dagger.internal.Provider<*>,
) {
    /** When the repository was made: background refreshes leave the first minute to the app. */
    @JvmField val createdAt: Long = SystemClock.elapsedRealtime()

    /** Kinds ("movie", "series") whose refresh behind the categories is in flight. */
    @JvmField val refreshingKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** One list refresh at a time. */
    @JvmField val refreshLock = Mutex()

    /** Where the repository's own background work runs; cancelling its children stops that work. */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /** Counts the downloads running now and holds off refreshes after the server refused one. */
    @JvmField val throttle = FetchThrottle()

    /** The stored film and series categories, read once and kept until a refresh saves new ones. */
    @JvmField val movieCategoriesCache = CategoriesCache()
    @JvmField val seriesCategoriesCache = CategoriesCache()

    /** Lists fetched by a refresh behind the categories and not saved yet, by "providerId|kind". */
    private val pending = ConcurrentHashMap<String, List<*>>()

    /** Whether no download of this repository runs now. */
    fun isThrottleIdle(): Boolean = throttle.running.get() == 0

    /**
     * The server part of the line's account answer (its time zone: catch-up start times are
     * written in it).
     */
    suspend fun fetchServerInfo(provider: Provider2): ServerInfoDto = ServerInfoDto(fetchAccount(provider).serverTimeZone)

    /** The line's account answer (status, connections, time zone). */
    suspend fun fetchAccount(provider: Provider2): AccountSnapshot =
        remote.fetchAccountInfo(provider.baseUrl, provider.username, password(provider))

    // ── download ────────────────────────────────────────────────────────

    suspend fun fetchLiveCategories(provider: Provider2): List<Category> {
        val categories = download(provider) { password -> remote.fetchLiveCategories(provider.baseUrl, provider.username, password) }
        saveCategoryList(provider, "live", categories)
        return categories
    }

    /** Downloads the live channels and saves them; the saved list is also the live snapshot. */
    suspend fun fetchLiveStreams(provider: Provider2): List<Channel> {
        val channels = download(provider) { password -> LiveStreamsFetcher(provider.baseUrl, provider.username, password, remote)() }
        saveChannels(provider, channels)
        return channels
    }

    suspend fun fetchVodCategories(provider: Provider2): List<Category> {
        val categories = fetchMovieCategories(provider)
        saveCategoryList(provider, "movie", categories)
        return categories
    }

    /** Downloads the films and saves them; [expectedCount] is the count of the last download. */
    suspend fun fetchMovies(provider: Provider2, expectedCount: Int?): List<Movie> {
        val movies = fetchMovieStreams(provider)
        saveMovies(provider, movies)
        return movies
    }

    suspend fun fetchSeriesCategories(provider: Provider2): List<Category> {
        val categories = download(provider) { password -> SeriesCategoriesFetch(remote, provider.baseUrl, provider.username, password)() }
        saveCategoryList(provider, "series", categories)
        return categories
    }

    /** Downloads the series and saves them; [expectedCount] is the count of the last download. */
    suspend fun fetchSeries(provider: Provider2, expectedCount: Int?): List<Series> {
        val series = fetchSeriesStreams(provider)
        saveSeriesList(provider, series)
        return series
    }

    /** The film categories as the server lists them now (nothing saved). */
    suspend fun fetchMovieCategories(provider: Provider2): List<Category> =
        download(provider) { password -> VodCategoriesFetcher(remote, provider.baseUrl, provider.username, password)() }
            .also { pending[pendingKey(provider, "movie_categories")] = it }

    /** The films as the server lists them now (nothing saved). */
    suspend fun fetchMovieStreams(provider: Provider2): List<Movie> =
        download(provider) { password -> VodStreamsFetch(remote, provider.baseUrl, provider.username, password)() }
            .also { pending[pendingKey(provider, "movie")] = it }

    /** The series as the server lists them now (nothing saved). */
    suspend fun fetchSeriesStreams(provider: Provider2): List<Series> =
        download(provider) { password -> SeriesFetch(remote, provider.baseUrl, provider.username, password)() }
            .also { pending[pendingKey(provider, "series")] = it }

    /**
     * Splash: the live list is downloaded again when a snapshot of it is saved already (the first
     * download of a line is the preload's).
     */
    suspend fun refreshLiveChannels(provider: Provider2) {
        if (remoteFetcher.findStamp(provider.id, "live") == null) return
        fetchLiveCategories(provider)
        fetchLiveStreams(provider)
    }

    /** Settings "refresh": every list of the active line is downloaded and saved again. */
    suspend fun refreshCatalog() {
        val provider = activeProvider() ?: return
        fetchLiveCategories(provider)
        fetchLiveStreams(provider)
        fetchVodCategories(provider)
        fetchMovies(provider, null)
        fetchSeriesCategories(provider)
        fetchSeries(provider, null)
    }

    // ── refresh behind the categories (CategoryRefreshWorker) ───────────

    suspend fun storedMovieCategories(provider: Provider2): List<Category> = storedCategories(provider, "movie", movieCategoriesCache)

    suspend fun storedSeriesCategories(provider: Provider2): List<Category> = storedCategories(provider, "series", seriesCategoriesCache)

    /** Saves the categories the last fetch of [kind] ("movie" or "series") brought. */
    suspend fun saveCategories(provider: Provider2, kind: String) {
        val key = if (kind == "movie") "movie_categories" else "series_categories"
        @Suppress("UNCHECKED_CAST")
        val categories = pending.remove(pendingKey(provider, key)) as List<Category>? ?: return
        saveCategoryList(provider, kind, categories)
    }

    /** Saves the list the last fetch of [kind] brought. */
    suspend fun saveStreams(provider: Provider2, kind: String) {
        val items = pending.remove(pendingKey(provider, kind)) ?: return
        @Suppress("UNCHECKED_CAST")
        if (kind == "movie") saveMovies(provider, items as List<Movie>) else saveSeriesList(provider, items as List<Series>)
    }

    /** Marks [kind] of the line as refreshed now, keeping its row count. */
    suspend fun stampRefresh(provider: Provider2, kind: String) {
        val stamp = remoteFetcher.findStamp(provider.id, kind) ?: return
        remoteFetcher.upsertStamp(CatStampEntity(provider.id, kind, System.currentTimeMillis(), stamp.rowCount))
    }

    // ── reads ───────────────────────────────────────────────────────────

    /** When [type] ("live", "movie", "series") of the line was last saved, or null. */
    suspend fun lastFetch(providerId: String, type: String): CatalogFetch? =
        remoteFetcher.findStamp(providerId, type)?.let { CatalogFetch(it.updatedAt, it.rowCount) }

    suspend fun liveCategories(provider: Provider2): List<Category> = categories(provider.id, "live")

    /** The live categories (the guide filters its rows by them). */
    suspend fun getCategories(provider: Provider2): List<Category> = liveCategories(provider)

    suspend fun getSeriesCategories(provider: Provider2): List<Category> = storedSeriesCategories(provider)

    /** The saved live channels of the line, from the snapshot when it holds them. */
    suspend fun loadLiveStreams(provider: Provider2): List<Channel> {
        if (catalog.hasChannels(provider.id)) {
            @Suppress("UNCHECKED_CAST")
            return catalog.getChannels() as List<Channel>
        }
        val channels = remoteFetcher.loadChannels(provider.id)
        if (channels.isNotEmpty()) catalog.storeChannels(provider.id, channels)
        return channels
    }

    suspend fun loadChannels(provider: Provider2): List<Channel> = loadLiveStreams(provider)

    /** The saved films of the line, of one category when [categoryId] is given. */
    suspend fun loadMovies(provider: Provider2, categoryId: String?): List<Movie> {
        val movies = remoteFetcher.loadMovies(provider.id)
        return if (categoryId == null) movies else movies.filter { it.categoryId == categoryId }
    }

    /** The saved series of the line, of one category when [categoryId] is given. */
    suspend fun loadSeries(provider: Provider2, categoryId: String?): List<Series> {
        val series = remoteFetcher.loadSeries(provider.id)
        return if (categoryId == null) series else series.filter { it.categoryId == categoryId }
    }

    /**
     * A film's detail from get_vod_info, with the saved film filling what the answer leaves out;
     * null when neither the server nor the saved list knows the film.
     */
    suspend fun getVodInfo(provider: Provider2, vodId: String): MovieDetail? {
        val response = VodInfoFetch(provider.baseUrl, provider.username, password(provider), vodId, remote)()
        val info = response?.info
        val data = response?.movie_data
        val saved = catalog.findMovieById(vodId)
        val title = info?.name ?: data?.name ?: saved?.title ?: return null
        val year = saved?.year ?: info?.releasedate?.take(4)
        val tmdb = info?.tmdb_id?.takeUnless { it.isBlank() } ?: saved?.tmdbId
        val poster = info?.movie_image ?: info?.cover_big ?: saved?.logo
        val container = data?.container_extension ?: saved?.containerExtension
        val rating = info?.rating ?: saved?.rating
        val key = saved?.contentKey
            ?: Movie(0xE00, vodId, title, year, tmdb, poster, null, container, rating, null, null, false).contentKey
        // duration_secs wins over the "HH:MM:SS" duration.
        val minutes = info?.duration_secs?.toIntOrNull()?.let { it / 60 }
            ?: info?.duration?.split(':')?.takeIf { it.size >= 2 }?.let { (it[0].toIntOrNull() ?: 0) * 60 + (it[1].toIntOrNull() ?: 0) }
        return MovieDetail(
            vodId, key, title, year, rating, poster, container, saved?.categoryId,
            info?.plot ?: info?.description, info?.cast ?: info?.actors, info?.director,
            info?.genre?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
            info?.country, minutes, info?.backdrop_path?.firstOrNull(), tmdb, info != null,
        )
    }

    /**
     * A series' detail and its seasons, each with its episodes in order, from get_series_info;
     * null when the server gives no answer and the saved list does not know the series.
     */
    suspend fun getSeriesDetail(provider: Provider2, seriesId: String): Pair<SeriesDetail, List<Season>>? {
        val dto = remote.fetchSeriesInfo(provider.baseUrl, provider.username, password(provider), seriesId)
        val info = dto?.info
        val saved = catalog.findSeriesById(seriesId)
        val title = info?.name ?: saved?.title ?: return null
        val tmdb = info?.tmdb?.takeUnless { it.isBlank() } ?: saved?.tmdbId
        val detail = SeriesDetail(
            seriesId, saved?.contentKey ?: Series(seriesId, title, tmdb, null, null, null, null, null, null, false, 0x80).contentKey, title, info?.releaseDate?.take(4),
            info?.rating ?: saved?.rating, info?.cover ?: saved?.logo, saved?.categoryId, info?.plot ?: saved?.plot,
            info?.cast, info?.director, info?.genre?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList(),
            null, info?.episode_run_time?.toIntOrNull(), info?.backdrop_path?.firstOrNull(), tmdb, info != null,
        )
        // The seasons and their episodes as the series-info mapping (TaskContinuation 4) makes them.
        @Suppress("UNCHECKED_CAST")
        val seasons = if (dto == null) emptyList<Season>() else unnamed.TaskContinuation(4, null, dto).q(Unit) as List<Season>
        return detail to seasons
    }

    // ── helpers ─────────────────────────────────────────────────────────

    private suspend fun categories(providerId: String, kind: String): List<Category> =
        remoteFetcher.loadCategories(providerId, kind)

    private suspend fun storedCategories(provider: Provider2, kind: String, cache: CategoriesCache): List<Category> {
        cache.mutex.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val cached = cache.value as Pair<String, List<Category>>?
            if (cached != null && cached.first == provider.id) return cached.second
            val categories = categories(provider.id, kind)
            cache.value = provider.id to categories
            return categories
        } finally {
            cache.mutex.unlock()
        }
    }

    private suspend fun saveCategoryList(provider: Provider2, kind: String, categories: List<Category>) {
        if (categories.isEmpty()) return
        remoteFetcher.replaceCategories(provider.id, kind, categories, System.currentTimeMillis())
        val cache = when (kind) {
            "movie" -> movieCategoriesCache
            "series" -> seriesCategoriesCache
            else -> null
        }
        if (cache != null) cache.mutex.withLock { cache.value = null }
    }

    private suspend fun saveChannels(provider: Provider2, channels: List<Channel>) {
        if (channels.isEmpty()) return
        LivePickableSyncCoroutine(channels, provider.id, System.currentTimeMillis(), remoteFetcher).invoke(null)
        catalog.storeChannels(provider.id, channels)
    }

    private suspend fun saveMovies(provider: Provider2, movies: List<Movie>) {
        if (movies.isEmpty()) return
        ContentImportJob(0, movies, provider.id, System.currentTimeMillis(), remoteFetcher).run()
        catalog.storeMovies(provider.id, movies)
    }

    private suspend fun saveSeriesList(provider: Provider2, series: List<Series>) {
        if (series.isEmpty()) return
        ContentImportJob(1, series, provider.id, System.currentTimeMillis(), remoteFetcher).run()
        catalog.storeSeries(provider.id, series)
    }

    /**
     * Runs one download with the line's password. An empty answer after a failed request (the
     * source keeps the reason in [status]) is an error, so that a preload step fails instead of
     * reading as an empty list; a refused line holds further refreshes off for a while.
     */
    private suspend fun <T> download(provider: Provider2, block: suspend (String) -> List<T>): List<T> {
        val password = password(provider)
        throttle.running.incrementAndGet()
        try {
            val items = block(password)
            val code = remote.cachedErrorCode
            if (code == 401 || code == 403 || code == 429 || code == 513) throttle.blockFor(15 * 60_000L)
            val failure = status.message
            if (items.isEmpty() && failure != null && failure.startsWith("Network error")) throw IOException(failure)
            return items
        } finally {
            throttle.running.decrementAndGet()
        }
    }

    private suspend fun password(provider: Provider2): String {
        val entity = providerDao.getById(provider.id) ?: throw IllegalStateException("no saved line ${provider.id}")
        return pinStore.get(entity.passwordRef) ?: throw IllegalStateException("no password for line ${provider.id}")
    }

    private suspend fun activeProvider(): Provider2? {
        val activeId = runCatching { settings.settings.first().activeProviderId }.getOrNull()
        val entities = providerDao.loadProviders()
        val entity = entities.firstOrNull { it.id == activeId } ?: entities.firstOrNull() ?: return null
        return entity.toPlaylistModel()
    }

    private fun pendingKey(provider: Provider2, kind: String) = provider.id + "|" + kind

    /** A saved list's stamp as PrepWorker reads it. */
    class CatalogFetch(@JvmField val fetchedAt: Long, @JvmField val rowCount: Int)

    /** A value read once and kept under its own lock. */
    class CategoriesCache {
        @JvmField val mutex = Mutex()
        @Volatile @JvmField var value: Any? = null
    }

    /** Running downloads and the time until which refreshes wait after a refusal. */
    class FetchThrottle {
        @JvmField val running = AtomicInteger(0)
        @Volatile private var blockedUntil = 0L

        fun blockFor(millis: Long) {
            blockedUntil = SystemClock.elapsedRealtime() + millis
        }

        fun isBlocked(): Boolean = SystemClock.elapsedRealtime() < blockedUntil
    }
}
