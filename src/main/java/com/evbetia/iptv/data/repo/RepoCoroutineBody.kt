/*
 * Dispatches each emitted value to one of eight bodies chosen by caseId, casting captured and
 * capturedExtra to whatever that body expects, so a mismatched constructor argument fails with a
 * ClassCastException on the first emit. Cases 0, 1, 2, 6 and the fallback map the value and
 * forward the result to captured, used as a downstream collector. Cases 3, 4 and 5 instead act on
 * shared Compose or flow state. Case 6 and the fallback move their work off the calling dispatcher
 * with withContext and emit after returning.
 */
package com.evbetia.iptv.data.repo

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.settings.SettingsKeys
import com.evbetia.iptv.data.settings.SettingsParser
import com.evbetia.iptv.domain.model.CategoryArrangement
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.feature.epg.buildLineSummary
import com.evbetia.iptv.feature.epg.portalLabels
import com.evbetia.iptv.feature.live.LiveScreenState
import com.evbetia.iptv.feature.live.LiveSelection
import com.evbetia.iptv.feature.settings.SettingsViewModel
import com.evbetia.iptv.feature.vod.MovieListViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Several flow collectors sharing one class; caseId selects which one runs.
class RepoCoroutineBody(
    val captured: Any,
    val capturedExtra: Any,
    val caseId: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val downstream = captured as FlowCollector<Any?>
                // Rows for which stripPrefix returns null are dropped, and each remaining row is
                // keyed by the returned value.
                val keyed: List<Pair<String, CategoryPrefEntity>> = (value as List<CategoryPrefEntity>).mapNotNull { row ->
                    (capturedExtra as ChannelKind).stripPrefix(row.categoryId)?.let { key -> key to row }
                }
                // Rows with a negative position are left out of the ordering, and associate keeps
                // the last row when keys repeat. For example, rows ("a", 2) and ("a", -1) give
                // ordering a -> 2.
                val ordering: Map<String, Int> = keyed.filter { (_, row) -> row.position >= 0 }.associate { (key, row) -> key to row.position }
                // Hidden is read independently of position, so a key can be both ordered and
                // hidden.
                val hiddenKeys: Set<String> = keyed.filter { (_, row) -> row.hidden }.map { (key, _) -> key }.toSet()
                val arrangement = CategoryArrangement(ordering, hiddenKeys)
                downstream.emit(arrangement)
            }
            1 -> {
                val downstream = captured as FlowCollector<Any?>
                val entity = value as PlaybackProgressEntity?
                val progress = entity?.let { PlaybackProgressRepository.toDomain(it) }
                downstream.emit(progress)
            }
            2 -> {
                val downstream = captured as FlowCollector<Any?>
                val preferences = value as Preferences
                // Stored keys are matched by name only, and stored values are turned into strings
                // with toString.
                val valuesByName = preferences.asMap().mapKeys { it.key.name }
                // The reported names are the keys parsed from the JSON_MAP entry plus
                // capturedExtra, and the set union removes duplicates.
                val keyNames = (SettingsParser.parse(preferences[SettingsKeys.JSON_MAP.key] as String?).keys as Set<String>) + (capturedExtra as Set<String>)
                // A name with no stored preference is still reported, mapped to an empty string.
                val values: Map<String, String> = keyNames.associateWith { name -> valuesByName[name]?.toString() ?: "" }
                downstream.emit(values)
            }
            3 -> {
                val index = (value as Number).toInt()
                // Negative indices are ignored. With an item count of 50, index 40 triggers the
                // callback and index 39 does not. The lambda is read from its state on every emit,
                // so the latest one runs.
                if (index >= 0) {
                    val itemCount = captured as MutableState<Int>
                    // Ask for the next page once the index is within 10 items of the end
                    if (index >= itemCount.value - 10) {
                        (capturedExtra as MutableState<() -> Any?>).value.invoke()
                    }
                }
            }
            4 -> {
                // The screen state is updated before the selection callback runs.
                val selection = value as LiveSelection
                (captured as LiveScreenState).onSelection()
                (capturedExtra as MutableState<(LiveSelection) -> Unit>).value.invoke(selection)
            }
            5 -> {
                val response = value as BootstrapResponse?
                val line = captured as Provider2
                // When the response is null, null portals are passed to portalLabels.
                val summary = buildLineSummary(line.label, line.baseUrl, line.username, portalLabels(response?.portals))
                (capturedExtra as MutableStateFlow<String?>).update { summary }
            }
            6 -> {
                val downstream = captured as FlowCollector<Any?>
                val line = value as Provider2?
                val count = if (line == null) {
                    0
                } else {
                    val viewModel = capturedExtra as SettingsViewModel
                    // A null line counts as 0, and any other loadTitles failure also yields 0.
                    // CancellationException is rethrown so that cancellation still propagates.
                    runCatching {
                        withContext(Dispatchers.IO) { viewModel.providerDao.loadTitles(line.id).size }
                    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
                }
                downstream.emit(count)
            }
            else -> {
                // Runs for every caseId outside 0 to 6, including negative values.
                val downstream = captured as FlowCollector<Any?>
                val items = value as List<*>
                val viewModel = capturedExtra as MovieListViewModel
                val result = withContext(Dispatchers.Default) { viewModel.arrangeMovies(items) }
                downstream.emit(result)
            }
        }
    }
}
