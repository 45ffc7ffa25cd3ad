package unnamed

import kotlin.Unit
import androidx.room.util.appendPlaceholders
import unnamed.DbUtil.performSuspending
import com.evbetia.iptv.data.local.dao.ProgrammeChannelQuery
import com.evbetia.iptv.data.repo.CatalogRepo
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.feature.auth.ProviderLoadAction
import com.evbetia.iptv.feature.providers.ProvidersViewModel
import com.evbetia.iptv.feature.series.SeriesViewModel
import com.evbetia.iptv.feature.vod.MovieListViewModel
import com.evbetia.iptv.feature.series.SeriesUiState
import com.evbetia.iptv.feature.series.copy
import com.evbetia.iptv.feature.vod.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.Locale

/**
 * Runs one motion on [target]. On cancellation the controller is told that the motion
 * was cancelled; the exception is only rethrown when the scope itself is no longer active.
 */
internal fun runMotionStep(
    controller: MotionController,
    target: MotionTarget,
    spec: MotionSpec,
    bounds: MotionBounds,
    start: MotionPoint,
    end: MotionPoint,
    listener: MotionListener,
): suspend CoroutineScope.() -> Unit = {
    try {
        val state = controller.state
        val progress = MotionProgress()
        runMotion(target) { motionStep(end, progress, state, spec, listener, start, bounds) }
    } catch (e: CancellationException) {
        // With no events sink, nothing is posted.
        controller.events?.post(MotionCancelled)
        // A cancellation while this scope is still active is swallowed once the controller is
        // told. Only cancellation of the scope itself propagates.
        if (!isActive) {
            throw e
        }
    }
}

/**
 * Returns the lowercased guide channel ids of [channelIds] that have programmes stored
 * for [providerId]. The ids are queried in chunks of 400; a failed chunk adds nothing.
 */
internal fun CatalogRefreshWork(
    channelIds: ArrayList<String>,
    repository: CatalogRepo,
    providerId: String,
): suspend CoroutineScope.() -> Set<String> = {
    val chunks = channelIds.map { it.lowercase(Locale.ROOT) }.distinct().chunked(400)
    val found = HashSet<String>()
    for (chunk in chunks) {
        // runCatching also catches CancellationException, so a cancelled or failing chunk adds
        // nothing and the next chunk is still tried.
        val ids = runCatching {
            val dao = repository.epgDao
            val builder = StringBuilder()
            builder.append("SELECT DISTINCT channelEpgId FROM epg_programme WHERE providerId = ? AND channelEpgId IN (")
            // One placeholder per id. With providerId, a full chunk binds 401 arguments, below
            // SQLite's historic limit of 999 variables. For example, 1000 distinct ids run as
            // chunks of 400, 400 and 200.
            appendPlaceholders(builder, chunk.size)
            val sql = builder.append(")").toString()
            @Suppress("UNCHECKED_CAST")
            performSuspending(dao.db, true, false, ProgrammeChannelQuery(sql, providerId, chunk, 6)) as List<String>
        }.getOrElse { emptyList() }
        found.addAll(ids)
    }
    found
}

/**
 * Logs in with the given provider details while the loading flag is set. On success the
 * login is completed and [onDone] runs; otherwise the result is published.
 */
internal fun CatalogRefreshWork(
    providers: ProvidersViewModel,
    id: String,
    name: String,
    url: String,
    username: String,
    password: String,
    epgUrl: String,
    onDone: ProviderLoadAction,
): suspend CoroutineScope.() -> Unit = {
    val loginResult = providers.events
    val isLoading = providers.busy
    isLoading.value = true
    providers.state.value = null
    loginResult.value = null
    val result = providers.login(id, name, url, username, password, epgUrl, false)
    if (result !is Authenticated) {
        // On failure the result stays published for the UI. On success loginResult keeps the null
        // set above.
        loginResult.value = result
    } else {
        providers.reload()
        onDone.run()
    }
    isLoading.value = false
}

/** Loads the series categories of [provider] and the series of each non-empty category. */
internal fun loadSeriesRows(
    viewModel: SeriesViewModel,
    provider: Provider2,
): suspend CoroutineScope.() -> Unit = {
    val uiState = viewModel.uiState.flow as MutableStateFlow<SeriesUiState>
    val repository = viewModel.catalogRepository
    val categories = runCatching { repository.storedSeriesCategories(provider) }.getOrElse { emptyList() }
    if (categories.isEmpty()) {
        // Clears both fields so rows loaded earlier do not remain. A failed category request also
        // ends here.
        uiState.value = uiState.value.copy(categories = emptyList<Any?>(), rowItems = emptyMap<Any?, Any?>())
    } else {
        val items = HashMap<String, List<*>>(categories.size)
        for (category in categories) {
            val categoryId = category.id
            // A failing category becomes an empty list rather than aborting the remaining
            // categories.
            items[categoryId] = runCatching { repository.loadSeries(provider, category.id) }
                .getOrElse { emptyList() }
        }
        // State is re-read after all loads so that changes made meanwhile are kept.
        val current = uiState.value
        // Empty categories are dropped from the rows, but their empty entries stay in
        // categoryItems.
        val rows = categories.filter { !items[it.id].isNullOrEmpty() }
        uiState.value = current.copy(categories = rows, rowItems = items)
    }
}

/** Loads the movie categories of [provider] and the movies of each non-empty category. */
internal fun loadMovieRows(
    viewModel: MovieListViewModel,
    provider: Provider2,
): suspend CoroutineScope.() -> Unit = {
    val uiState = viewModel._uiState
    val repository = viewModel.categoryCache
    val categories = runCatching { repository.storedMovieCategories(provider) }.getOrElse { emptyList() }
    if (categories.isEmpty()) {
        uiState.value = uiState.value.copy(categories = emptyList<Any?>(), rowItems = emptyMap<Any?, Any?>())
    } else {
        val items = HashMap<String, List<*>>(categories.size)
        for (category in categories) {
            val categoryId = category.id
            items[categoryId] = runCatching { repository.loadMovies(provider, category.id) }
                .getOrElse { emptyList() }
        }
        // Re-read after the loads, as in the series rows.
        val current = uiState.value
        // Empty categories are hidden but stay in categoryItems.
        val rows = categories.filter { !items[it.id].isNullOrEmpty() }
        uiState.value = current.copy(categories = rows, rowItems = items)
    }
}
