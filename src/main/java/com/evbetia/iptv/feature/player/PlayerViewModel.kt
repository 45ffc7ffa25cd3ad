/*
 * Drives a media player screen for live channels, timeshift archives, movies and series episodes,
 * using navigation arguments read from the saved state. Construction subscribes to favorites,
 * provider channels and network state, then launches loadPlayback. That call resolves a playable
 * stream through resolveStream, applies display settings and the resume position, and hands the
 * stream to the playback controller. Player callbacks and user input then update one
 * MutableStateFlow of PlayerUiState, while separate flows carry seek previews, skip chains,
 * subtitle selection and notices. A streamGeneration counter ties each load to the channel it was
 * started for: launchStreamSwitch bumps it, and loadPlayback drops its work when the counter no
 * longer matches.
 */
package com.evbetia.iptv.feature.player

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import com.evbetia.iptv.core.platform.NetworkMonitor
import com.evbetia.iptv.data.repo.CacheRepository
import com.evbetia.iptv.data.repo.ChannelCursor
import com.evbetia.iptv.data.repo.CursorChannel
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.CacheRepository as PlaybackPositionRepository
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.RequestThrottler as RecentChannelsRepository
import com.evbetia.iptv.data.repo.SeriesCache
import com.evbetia.iptv.data.repo.CatalogRepository2 as ServerInfoRepository
import com.evbetia.iptv.data.repo.SeriesItem
import com.evbetia.iptv.data.repo.SyncScheduler as StatusRepository
import com.evbetia.iptv.data.repo.StreamUrlRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.key.CountryTagParser
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.FavoriteMarks
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.PlayableStream
import com.evbetia.iptv.domain.model.Provider
import com.evbetia.iptv.domain.playback.SkipChain
import com.evbetia.iptv.domain.playback.SkipDirection
import com.evbetia.iptv.domain.playback.TrackOption
import com.evbetia.iptv.domain.repo.RefreshCallback
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.SavedStateStore
import unnamed.StateFlowBox
import unnamed.di3

/**
 * Keeps per-screen state only; the player and its listeners belong to the shared
 * PlaybackController, which onCleared stops only when retainPlayback is false.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    val loginRepository: LoginRepository,
    @JvmField val contentRepository: StreamUrlRepository,
    network: NetworkMonitor,
    val playbackReporter: PlaybackProgressRepository,
    val settingsStore: SettingsStore,
    val channelCursor: ChannelCursor,
    @JvmField val progressCache: SeriesCache,
    @JvmField val playerController: PlaybackController,
    val refreshCallback: RefreshCallback,
    val serverInfoRepository: ServerInfoRepository,
    val positionRepository: PlaybackPositionRepository,
    @JvmField val statusRepository: StatusRepository,
    val favoritesRepository: FavoritesRepository,
    val recentChannelsRepository: RecentChannelsRepository,
    val cacheRepository: ChannelRepository2,
    savedStateHandle: SavedStateStore
) : di3() {
    /**
     * A missing mediaType argument falls back to the "live" key.
     */
    @JvmField val mediaType = ContentType.findByKey(savedStateHandle["mediaType"] ?: "live")
    /**
     * Empty when the argument is missing; the channel, progress and favorite lookups below key on
     * it together with a stream id.
     */
    @Volatile var navigationContentKey: String = savedStateHandle["contentKey"] ?: ""
    /**
     * The stream id from navigation; loadPlayback and the timeshift path use this one, while
     * activeStreamId follows channel switches.
     */
    val streamId: String = savedStateHandle["streamId"] ?: ""
    @JvmField val title: String = savedStateHandle["title"] ?: ""
    var containerExtension: String = savedStateHandle["container"] ?: ""
    val archiveStartMs: Long = savedStateHandle["archiveStart"] ?: 0L
    val archiveDurationMin: Int = savedStateHandle["archiveMinutes"] ?: 0
    /**
     * Timeshift needs both a positive start and a positive duration, so a positive start with 0
     * minutes is treated as ordinary playback.
     */
    val isTimeshift = archiveStartMs > 0 && archiveDurationMin > 0
    /**
     * retainPlayback may change during the screen's life, and onCleared reads it; retainOnExit
     * keeps the value from creation, which loadPlayback uses to skip recording recent channels.
     */
    @JvmField var retainPlayback: Boolean = savedStateHandle["retain"] ?: false
    val retainOnExit: Boolean = retainPlayback
    /**
     * Favorite keys for this media type; rebuilt by the init observers and read by
     * refreshBookmarkState.
     */
    @JvmField var marks: FavoriteMarks = FavoriteMarks()
    @JvmField
    val playback = playerController
    val playerStatus = playerController.playing
    val playerEvents = playerController.blocked
    val playerInfo = playerController.source
    @JvmField val status = statusRepository.intervalState
    /**
     * The state starts with loading set, no error and no tracks. The live flag is true only for
     * LIVE content without an archive start, and 0.0533f equals the middle subtitle scale that
     * loadPlayback maps.
     */
    val _uiState = MutableStateFlow(
        PlayerUiState(
            title,
            true,
            null,
            mediaType == ContentType.LIVE && archiveStartMs <= 0,
            emptyList<TrackOption>(),
            emptyList<TrackOption>(),
            false,
            false,
            false,
            false,
            0,
            0.0533f,
            null,
            null,
            null,
            false,
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            false,
            0L,
            0L,
            0L,
            0L,
            false,
            false
        )
    )
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = StateFlowBox(_uiState as MutableStateFlow<Any?>)
    @JvmField @Volatile var activeStreamId: String = streamId
    var activeTitle: String = title
    @JvmField var autoAdvance: Boolean = true
    val playerListener = PlayerEventListener(this)
    @JvmField var currentStream: PlayableStream? = null
    var currentChannel: Channel? = null
    /**
     * Bumped by launchStreamSwitch. loadPlayback captures it on entry and stops after each
     * suspension if it has changed, so a slow load of the previous channel cannot start playback
     * over the new one.
     */
    var streamGeneration: Int = 0
    @JvmField var currentRequest: Provider? = null
    @JvmField var currentSourceId: String? = null
    /**
     * Reset to 0 whenever the controller reports ready, and by retryPlayback and resumePlayback.
     */
    @JvmField var retryAttempts: Int = 0
    @JvmField var loadJob: Job? = null
    /**
     * Set by updatePlaybackState and consumed once by resumePlayback.
     */
    var wantPlaying: Boolean = false
    @JvmField var pendingPosition: Long? = null
    /**
     * Only positive positions are stored, so a player reporting 0 while reloading does not wipe
     * the last real position; reloadStream resumes non-live streams from it.
     */
    var lastKnownPosition: Long = 0L
    var epgObserverJob: Job? = null
    var switchJob: Job? = null
    @JvmField var bufferingJob: Job? = null
    var positionSaveJob: Job? = null
    var seekJob: Job? = null
    /**
     * Together with lastSeekStepMs, marks the start of the current preview gesture, which sets the
     * accelerating step in stepSeekPreview.
     */
    var seekGestureStartMs: Long = 0L
    var lastSeekStepMs: Long? = null
    var vodInfo: Movie? = null

    /**
     * Kotlin runs this block before the properties declared below it are initialized, since
     * initialization follows declaration order.
     */
    init {
        viewModelScope.launch {
            // Takes only the first emission of favorite keys; for live, non-timeshift playback,
            // the observer further down keeps marks current afterwards.
            marks = FavoriteMarks(favoritesRepository.observeFavoriteKeys(mediaType).first(), emptySet(), emptySet())
            refreshBookmarkState()
        }
        // Any transition to ready clears the retry count, so retries counted after a later failure
        // start from zero.
        playerController.ready.filter { it }
            .onEach { retryAttempts = 0 }
            .launchIn(viewModelScope)
        if (mediaType == ContentType.LIVE && !isTimeshift) {
            viewModelScope.launch { loadPlayback() }
            favoritesRepository.observeFavoriteKeys(ContentType.LIVE)
                .onEach {
                    // Keeps the streams and boundKeys parts of the marks and replaces only the
                    // favorite keys.
                    marks = FavoriteMarks(it, marks.streams, marks.boundKeys)
                    refreshBookmarkState()
                }
                .launchIn(viewModelScope)
            // flatMapLatest drops the previous provider's channel flow as soon as the active
            // provider changes, so the cursor only receives the current provider's channels.
            loginRepository.activeProvider()
                .flatMapLatest { provider -> contentRepository.observeChannels(provider) }
                .onEach { channels -> channelCursor.update(channels) }
                .launchIn(viewModelScope)
        } else {
            // Non-live and timeshift screens read favorites once, through the first launch above.
            viewModelScope.launch { refreshBookmarkState() }
            viewModelScope.launch { loadPlayback() }
        }
    }

    /**
     * Reused by currentWindowOffset for every period lookup rather than allocating one per call.
     */
    val timelinePeriod = Timeline.Period()
    val _playbackSpeed = MutableStateFlow(0f)
    @Suppress("UNCHECKED_CAST")
    @JvmField val playbackSpeed = StateFlowBox(_playbackSpeed as MutableStateFlow<Any?>)
    /**
     * Follows nowNextEnabled from settings. The upstream stops 5 s after the last collector
     * leaves, the last value is kept indefinitely, and true is reported before the first settings
     * value arrives.
     */
    val epgRefreshInterval: StateFlow<Boolean> = settingsStore.settings
        .map { it.nowNextEnabled }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), true)
    val _subtitleSelection = MutableStateFlow<SubtitleSelection?>(null)
    val subtitleSelection: StateFlow<SubtitleSelection?> = _subtitleSelection.asStateFlow()
    /**
     * Stream ids already tried for the current channel; findCurrentItem excludes them and
     * skipToAdjacent clears them.
     */
    @JvmField val seenStreamIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    init {
        // When connectivity returns while an error is shown, playback is retried; a null connected
        // value counts as offline.
        network.online
            .onEach { connected -> if (connected == true && _uiState.value.error != null) retryPlayback() }
            .launchIn(viewModelScope)
        // A stream the controller gave up (no other format or decoder left): PlayerErrorRecovery 0.
        @Suppress("UNCHECKED_CAST")
        playerEvents.onEach(PlayerErrorRecovery(this, null, 0) as suspend (Boolean) -> Unit).launchIn(viewModelScope)
    }

    val _notice = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = _notice.asStateFlow()
    /**
     * Set by each skip press and cleared by seekJob 800 ms after the last one.
     */
    val _skipChain = MutableStateFlow<SkipChain?>(null)
    val skipChain: StateFlow<SkipChain?> = _skipChain.asStateFlow()
    /**
     * Null while no preview is shown; stepSeekPreview starts a new gesture whenever it finds null.
     */
    val _seekPreviewMs = MutableStateFlow<Long?>(null)
    val seekPreviewMs: StateFlow<Long?> = _seekPreviewMs.asStateFlow()
    @Suppress("UNCHECKED_CAST")
    @JvmField val seekOverride = StateFlowBox(_seekPreviewMs as MutableStateFlow<Any?>)

    /**
     * Cancels the load and seek jobs and detaches the listener from both the controller's list and
     * the current player.
     */
    override fun onCleared() {
        loadJob?.cancel()
        seekJob?.cancel()
        playerController.listeners.remove(playerListener)
        playerController.player?.removeListener(playerListener)
        // With retainPlayback set, the series cache and the controller are left untouched;
        // otherwise the cached series list, version and next item are reset and the controller is
        // stopped.
        if (!retainPlayback) {
            progressCache.cachedList = emptyList<SeriesItem>()
            progressCache.cachedVersion = 0
            progressCache.cachedItem = null
            playerController.stop(1500L)
        }
    }

    /**
     * Records when live playback began: the wall-clock start, and the window offset from
     * currentWindowOffset stored as both retryDelayMs and initialOffsetMs. Without a player, both
     * offsets are 0, and the behind-live distance restarts at 0.
     */
    fun markPlaybackStarted() {
        playerController.startedAtMs = System.currentTimeMillis()
        playerController.retryDelayMs = playerController.player?.let { currentWindowOffset(it) } ?: 0L
        playerController.initialOffsetMs = playerController.retryDelayMs
        playerController.freshStart = true
        _uiState.value = _uiState.value.copy(behindLiveMs = 0L)
    }

    /**
     * Looks for another source of the current live channel: same squeezeKey, different contentKey,
     * and a stream id that is neither current nor already tried. Candidates are channels matching
     * any current key, plus channels for the country key when the name yields one. Duplicates by
     * stream id are dropped and the first by name wins. Returns null for non-live content, a blank
     * stream id or an unknown current channel.
     */
    fun findCurrentItem(): Channel? {
        if (!_uiState.value.isLive) return null
        val currentStreamId = activeStreamId.takeIf { it.isNotBlank() } ?: return null
        val current = contentRepository.findChannel(navigationContentKey, currentStreamId) ?: return null
        // A set union of seenStreamIds and the current id; neither is modified.
        val excluded = seenStreamIds + currentStreamId
        val store = contentRepository.localStore
        val byKey = store.findChannelsByAnyKey(current.contentKey) as List<Channel>
        val squeezeKey = CountryTagParser.buildCountryKey(current.name)
        val bySqueeze = if (squeezeKey != null) store.findChannelsBySqueeze(squeezeKey) as List<Channel> else null
        return (byKey + (bySqueeze ?: emptyList()))
            .asSequence()
            .filter { channel ->
                channel.contentKey != current.contentKey &&
                    channel.squeezeKey == current.squeezeKey &&
                    channel.streamId !in excluded
            }
            .distinctBy { it.streamId }
            .sortedWith(compareBy { it.name })
            .toList()
            .firstOrNull()
    }

    /**
     * Disables the text track type in the selector and clears the stored subtitle language; does
     * nothing before the controller has a track selector.
     */
    fun disableSubtitles() {
        val selector = playerController.trackSelector ?: return
        selector.parameters = selector.buildUponParameters()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
            .build()
        viewModelScope.launch { settingsStore.setSubtitleLanguage(null) }
    }

    fun refreshPlayback() {
        viewModelScope.launch { resolveCurrentRequest() }
    }

    /**
     * Snapshots state before the player is paused or released: the last positive position, and
     * whether playback should resume. Resume is wanted only when no error is shown and either a
     * play is pending or the player was set to play when ready.
     */
    fun updatePlaybackState() {
        playerController.player?.currentPosition
            ?.takeIf { it > 0 }
            ?.let { lastKnownPosition = it }
        wantPlaying = _uiState.value.error == null &&
            (playerController.pendingPlay || (playerController.player?.playWhenReady ?: false))
    }

    /**
     * Changes only a selection whose groupIndex equals label, and only when a language is given;
     * the language becomes the new label and the other fields are copied.
     */
    fun updateSubtitleSelection(label: String, language: String?) {
        val current = _subtitleSelection.value ?: return
        if (current.groupIndex != label || language == null) return
        _subtitleSelection.value = SubtitleSelection(
            current.trackType,
            current.trackIndex,
            current.selected,
            groupIndex = current.groupIndex,
            label = language
        )
    }

    /**
     * Acts only while the state is still loading. The subtitle button shows when any text track is
     * supported; the audio button shows only when supported audio tracks span at least two groups,
     * so two tracks in one group keep it hidden.
     */
    fun refreshTrackAvailability() {
        val state = _uiState.value
        if (!state.loading) return
        val hasText = (state.textTracks as List<TrackOption>).any { it.supported }
        val audioGroups = (state.audioTracks as List<TrackOption>)
            .filter { it.supported }
            .distinctBy { it.groupIndex }
        _uiState.value = state.copy(
            showSubtitleButton = hasText,
            showAudioButton = audioGroups.size > 1
        )
    }

    /**
     * Does nothing without a provider from an earlier load. Cancellation is rethrown, so a
     * cancelled loadJob ends without showing an error. Any other failure, or a null stream, sets
     * the "unavailable" error and clears loading and reconnecting.
     */
    suspend fun reloadStream() {
        val provider = currentRequest ?: return
        playerController.player?.currentPosition
            ?.takeIf { it > 0 }
            ?.let { lastKnownPosition = it }
        val stream = try {
            resolveStream(provider, activeStreamId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (stream == null) {
            _uiState.value = _uiState.value.copy(loading = false, error = "unavailable", reconnecting = false)
            return
        }
        currentStream = stream
        // Live streams restart at 0 and others at the last recorded position; failures thrown by
        // play are discarded.
        val startPosition = if (!stream.isLive) lastKnownPosition else 0L
        runCatching { playerController.play(stream, startPosition, true) }
    }

    /**
     * Rebuilds the audio and text option lists from every track of every group, keeping the group
     * and track indexes that selectTrack uses to find the group again; tracks of other types are
     * skipped by continue.
     */
    fun updateTracks(tracks: Tracks) {
        val audioLabel = ArrayList<TrackOption>()
        val videoPositions = ArrayList<TrackOption>()
        tracks.groups.forEachIndexed { groupIndex, group ->
            for (trackIndex in 0 until group.length) {
                val format = group.getTrackFormat(trackIndex)
                val collected = when (group.type) {
                    C.TRACK_TYPE_AUDIO -> audioLabel
                    C.TRACK_TYPE_TEXT -> videoPositions
                    else -> continue
                }
                // The 1-based number for "Track N" when a track has neither a label nor a usable
                // language, counted within its own list.
                val fallback = collected.size + 1
                val isClosedCaption = format.sampleMimeType == "application/cea-608" ||
                    format.sampleMimeType == "application/cea-708"
                val accessibilityChannel =
                    format.accessibilityChannel.takeIf { it != -1 }
                // A non-blank format label wins; otherwise the trimmed language is upper-cased,
                // ignoring "und" and "undefined" in any letter case.
                val languageLabel = format.label?.takeIf { it.isNotBlank() }
                    ?: format.language?.trim()
                        ?.takeIf { it.isNotEmpty() && !it.equals("und", true) && !it.equals("undefined", true) }
                        ?.uppercase(Locale.ROOT)
                val baseLabel = when {
                    isClosedCaption -> {
                        // For CEA-608/708 captions, channel 1 or an unset channel (-1) gives "CC",
                        // and a higher channel is appended: language "en" on channel 3 gives "EN
                        // (CC3)".
                        val ch = if ((accessibilityChannel ?: 1) > 1) "CC${accessibilityChannel}" else "CC"
                        if (languageLabel != null) "$languageLabel ($ch)" else ch
                    }
                    else -> languageLabel ?: "Track $fallback"
                }
                collected.add(
                    TrackOption(
                        groupIndex,
                        trackIndex,
                        baseLabel,
                        group.isTrackSelected(trackIndex),
                        group.isTrackSupported(trackIndex)
                    )
                )
            }
        }
        val audioGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
        val hasAudioTracks = audioGroups.isNotEmpty()
        // True only when audio groups exist and no track in any of them is supported; with no
        // audio groups at all it stays false.
        val audioSupported = hasAudioTracks && audioGroups.none { group ->
            (0 until group.length).any { group.isTrackSupported(it) }
        }
        _uiState.value = _uiState.value.copy(
            audioTracks = audioLabel,
            textTracks = videoPositions,
            audioUnsupported = audioSupported
        )
    }

    /**
     * For timeshift, builds an archive URL for the channel found by the navigation key and stream
     * id, cached in currentChannel; a failed timezone lookup passes null. Movies fetch VOD info
     * once to fill a missing container extension, then every non-timeshift type goes through the
     * common resolve call with activeTitle.
     */
    suspend fun resolveStream(provider: Provider, requestedStreamId: String): PlayableStream? {
        if (isTimeshift) {
            val channel = currentChannel
                ?: contentRepository.findChannel(navigationContentKey, streamId)
                ?: return null
            currentChannel = channel
            val timezone = runCatching { serverInfoRepository.fetchServerInfo(provider).timezone }.getOrNull()
            return contentRepository.buildTimeshiftUrl(
                provider,
                channel,
                archiveStartMs,
                archiveDurationMin,
                title,
                timezone
            )
        }
        if (mediaType == ContentType.MOVIE && (containerExtension.isBlank() || vodInfo == null)) {
            vodInfo = vodInfo ?: contentRepository.getOrFetchVod(provider, navigationContentKey, requestedStreamId)
            if (containerExtension.isBlank()) {
                vodInfo?.containerExtension
                    ?.takeIf { it.isNotBlank() }
                    ?.let { containerExtension = it }
            }
        }
        return contentRepository.resolve(
            provider,
            mediaType,
            navigationContentKey,
            requestedStreamId,
            containerExtension,
            activeTitle
        )
    }

    /**
     * Resumes only after updatePlaybackState found playback wanted, and consumes that flag so a
     * second call does nothing. With a player present it just plays; without one it starts a fresh
     * reload in the loading state.
     */
    fun resumePlayback() {
        if (!wantPlaying) return
        wantPlaying = false
        if (playerController.player != null) {
            playerController.setPlaying(true)
            return
        }
        retryAttempts = 0
        loadJob?.cancel()
        _uiState.value = _uiState.value.copy(loading = true, error = null, reconnecting = false)
        loadJob = viewModelScope.launch { reloadStream() }
    }

    /**
     * Unlike resumePlayback, this also cancels the pending reconnecting timer and always reloads,
     * even when a player exists.
     */
    fun retryPlayback() {
        retryAttempts = 0
        loadJob?.cancel()
        bufferingJob?.cancel()
        _uiState.value = _uiState.value.copy(loading = true, error = null, reconnecting = false)
        loadJob = viewModelScope.launch { reloadStream() }
    }

    /**
     * Saves VOD and series positions only. It returns early without a stream, source id or player;
     * for live or timeshift; when resume is off in settings; or when the duration is unknown.
     */
    suspend fun saveProgress() {
        val stream = currentStream ?: return
        val providerId = currentSourceId ?: return
        val player = playerController.player ?: return
        if (stream.isLive || isTimeshift) return
        val settings = settingsStore.settings.first()
        if (!settings.resumeEnabled) return
        val position = player.currentPosition
        val duration = player.duration.takeIf { it > 0L } ?: return
        // Failures while building or saving the record are discarded.
        runCatching {
            val episodeId = activeStreamId.takeIf { it.isNotBlank() }
            // For a series episode, the next one is the entry after it in the cached list, or
            // cachedItem when it is last: with [e1, e2, e3], e2 gives e3 and e3 gives cachedItem.
            // An episode missing from the list gives no next episode.
            val next = if (stream.mediaType == ContentType.SERIES && episodeId != null) {
                val items = progressCache.cachedList as List<SeriesItem>
                val index = items.indexOfFirst { it.streamId.equals(episodeId) }
                if (index >= 0) {
                    items.getOrNull(index + 1) ?: progressCache.cachedItem
                } else {
                    null
                }
            } else {
                null
            }
            playbackReporter.saveProgress(
                providerId,
                stream.contentKey,
                stream.mediaType,
                stream.title,
                position,
                duration,
                episodeId,
                next?.streamId,
                next?.container
            )
        }
    }

    /**
     * Moves a preview position without seeking the player; does nothing without a player or when
     * the state is not seekable.
     */
    fun stepSeekPreview(direction: SkipDirection) {
        val player = playerController.player ?: return
        if (!_uiState.value.isSeekable) return
        val now = SystemClock.elapsedRealtime()
        if (_seekPreviewMs.value == null) {
            seekGestureStartMs = now
            lastSeekStepMs = null
        }
        val gestureAge = now - seekGestureStartMs
        val stepSinceLastMs = lastSeekStepMs?.let { now - it }
        // The step grows the longer the key is held; repeats closer than 200 ms are ignored.
        val stepMs = when {
            stepSinceLastMs != null && stepSinceLastMs < 200L -> null
            // For a direction whose step is 1, a first press at 120_000 ms previews 130_000;
            // presses from 1.5 s into the gesture add 30_000, and from 4 s on they add 60_000.
            gestureAge < 1_500L -> 10_000L
            gestureAge < 4_000L -> 30_000L
            else -> 60_000L
        }
        if (stepMs != null) {
            lastSeekStepMs = now
            val duration = player.duration.takeIf { it > 0L } ?: 0L
            val start = _seekPreviewMs.value ?: player.currentPosition.coerceAtLeast(0L)
            // The preview stays at least 1 s short of a known end and never goes below 0; an
            // unknown duration leaves it unbounded above.
            val maxTarget = if (duration > 0L) (duration - 1000L).coerceAtLeast(0L) else Long.MAX_VALUE
            _seekPreviewMs.value = (direction.step * stepMs + start).coerceIn(0L, maxTarget)
        }
    }

    /**
     * Ignores the request when the state is not seekable or the duration is unknown. Otherwise
     * clamps between 0 and 1 s before the end, so 10_000 on a 5_000 ms item lands on 4_000.
     */
    fun seekTo(positionMs: Long) {
        val player = playerController.player ?: return
        if (!_uiState.value.isSeekable) return
        val duration = player.duration.takeIf { it > 0L } ?: return
        val target = positionMs.coerceIn(0L, (duration - 1000L).coerceAtLeast(0L))
        player.seekTo(target)
        _uiState.value = _uiState.value.copy(positionMs = target)
    }

    /**
     * Forces the chosen track of the group at option.groupIndex and re-enables that track type,
     * which undoes disableSubtitles for text. Does nothing if the selector, the current tracks or
     * the group is missing.
     */
    fun selectTrack(type: Int, option: TrackOption) {
        val trackIndex = option.trackIndex
        val selector = playerController.trackSelector ?: return
        val tracks = playerController.player?.currentTracks ?: return
        val group = tracks.groups.getOrNull(option.groupIndex) ?: return
        selector.parameters = selector.buildUponParameters()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            .setTrackTypeDisabled(type, false)
            .build()
        if (type == C.TRACK_TYPE_TEXT) {
            val language = group.getTrackFormat(trackIndex).language
            // Stores the track's language as the preferred subtitle language; a blank or "und"
            // language stores null.
            val preferred = language?.takeUnless { it.isBlank() || it.equals("und", true) }
            viewModelScope.launch { settingsStore.setSubtitleLanguage(preferred) }
        }
    }

    /**
     * Checks the marks for navigationContentKey with the active stream id, or null when that id is
     * blank, and writes only when the saved flag differs.
     */
    fun refreshBookmarkState() {
        val favorite = marks.isMarked(navigationContentKey, activeStreamId.takeIf { it.isNotBlank() })
        if (_uiState.value.saved != favorite) {
            _uiState.value = _uiState.value.copy(saved = favorite)
        }
    }

    /**
     * Each press seeks up to 10 s at once and groups presses into a SkipChain for the UI; does
     * nothing without a player or when the state is not seekable.
     */
    fun startSeek(direction: SkipDirection) {
        val player = playerController.player ?: return
        if (!_uiState.value.isSeekable) return
        val total = player.duration.takeIf { it > 0L } ?: 0L
        val current = player.currentPosition.coerceAtLeast(0L)
        val existing = _skipChain.value
        val now = SystemClock.elapsedRealtime()
        val step = direction.step
        // Presses in the same direction within 800 ms extend the current chain.
        val recent = existing != null && existing.direction == direction && now - existing.lastPressAtMs <= 800L
        val consecutive = if (recent) existing!!.taps + 1 else 1
        val accumulatedMs = if (recent) existing!!.appliedMs else 0L
        val maxTarget = if (total > 0L) (total - 1000L).coerceAtLeast(0L) else Long.MAX_VALUE
        // Clamping keeps the target between 0 and 1 s before a known end. If the player already
        // sits past that limit, clamping would move it against the pressed direction, and the sign
        // check turns that into 0. For example, step 1 at 59_500 on a 60_000 item clamps to
        // 59_000, a delta of -500, which becomes 0.
        var nextDelta = (step.toLong() * 10_000L + current).coerceIn(0L, maxTarget) - current
        if (step.toLong() * nextDelta < 0L) nextDelta = 0L
        // Records the direction, the tap count, the requested total of 10 s per tap, the total
        // actually applied including earlier taps, this press's delta and the press time.
        val chain = SkipChain(
            direction,
            consecutive,
            consecutive * 10_000L,
            abs(nextDelta) + accumulatedMs,
            nextDelta,
            now
        )
        if (nextDelta != 0L) {
            val target = current + nextDelta
            player.seekTo(target)
            _uiState.value = _uiState.value.copy(positionMs = target)
        }
        _skipChain.value = chain
        // Each press restarts the 800 ms timer, so the chain disappears 800 ms after the last
        // press, the same window in which presses extend it.
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            delay(800L)
            _skipChain.value = null
        }
    }

    /**
     * After each suspension point, compares streamGeneration with the value captured on entry. On
     * a mismatch it still registers the player listener and returns, leaving playback to the newer
     * switch. A missing provider or stream ends loading with an error message.
     */
    suspend fun loadPlayback() {
        val generation = streamGeneration
        val provider = loginRepository.activeProvider().first()
        if (provider == null) {
            _uiState.value = _uiState.value.copy(loading = false, error = "no provider")
            return
        }
        currentRequest = provider
        currentSourceId = provider.id
        // Read once; later settings changes do not affect this load.
        val rawWatchedIds = settingsStore.settings.first()
        val stream = resolveStream(provider, streamId)
        if (streamGeneration != generation) {
            playerController.addListener(playerListener)
            return
        }
        if (stream == null) {
            _uiState.value = _uiState.value.copy(loading = false, error = "unavailable")
            return
        }
        currentStream = stream
        autoAdvance = rawWatchedIds.autoplayNextEpisode
        // Aspect setting order maps onto indices of RESIZE_MODES.
        val mapped = when (rawWatchedIds.aspectRatio.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        // The three subtitle scales map to the fractions 0.04, 0.0533 and 0.08; any other ordinal
        // throws.
        val subtitle = when (rawWatchedIds.subtitleScale.ordinal) {
            0 -> 0.04f
            1 -> 0.0533f
            2 -> 0.08f
            else -> throw NoWhenBranchMatchedException()
        }
        _uiState.value = _uiState.value.copy(
            resizeMode = mapped,
            subtitleTextFraction = subtitle
        )
        // A resize mode stored for this content overrides the setting, clamped to a valid index of
        // RESIZE_MODES, so a stored 7 becomes 2.
        val savedResize = positionRepository.fetchItem(provider.id, stream.contentKey)
        if (streamGeneration != generation) {
            playerController.addListener(playerListener)
            return
        }
        savedResize.value?.let { value ->
            _uiState.value = _uiState.value.copy(
                resizeMode = value.coerceIn(0, RESIZE_MODES.lastIndex)
            )
        }
        // Live, timeshift, or resume turned off in settings starts at 0; otherwise the stored
        // progress decides.
        val resumePosition = if (stream.isLive || isTimeshift || !rawWatchedIds.resumeEnabled) {
            0L
        } else {
            val saved = playbackReporter.loadProgress(provider.id, stream.contentKey)
            // A saved series position only applies to the episode it was recorded for.
            val matching = if (saved != null && mediaType == ContentType.SERIES && saved.streamId != null &&
                activeStreamId.isNotBlank() && saved.streamId != activeStreamId
            ) {
                null
            } else {
                saved
            }
            matching?.positionMs ?: 0L
        }
        if (streamGeneration != generation) {
            playerController.addListener(playerListener)
            return
        }
        // For live content, fills the banner fields from the local channel, records the channel as
        // recent unless retainOnExit is set, and loads the channel cursor around it for zapping.
        if (mediaType == ContentType.LIVE && !isTimeshift) {
            val current = contentRepository.findChannel(navigationContentKey, streamId)
            _uiState.value = _uiState.value.copy(
                channelName = stream.title,
                channelNumber = current?.number,
                channelLogo = current?.logo
            )
            if (!retainOnExit) {
                val liveId = stream.streamId ?: streamId.takeIf { it.isNotBlank() }
                val liveTitle = title.ifBlank { stream.title }
                viewModelScope.launch {
                    recentChannelsRepository.fetchThrottled(provider.id, current?.contentKey ?: navigationContentKey, liveTitle, current?.categoryId ?: "", liveId)
                }
            }
            viewModelScope.launch {
                channelCursor.load(provider, navigationContentKey, streamId)
            }
        } else {
            // Other content gets a detail line: the channel name for timeshift, the first run of
            // four digits in a movie's year field, or the series title; a blank result becomes
            // null.
            val metadata = when {
                isTimeshift -> contentRepository.findChannel(navigationContentKey, streamId)?.name
                mediaType == ContentType.MOVIE -> (contentRepository.localStore.findMovieByKey(navigationContentKey) ?: vodInfo)
                    ?.year
                    ?.let { Regex("\\d{4}").find(it)?.value }
                mediaType == ContentType.SERIES -> contentRepository.localStore.findSeriesByKey(navigationContentKey)
                    ?.title
                else -> null
            }
            _uiState.value = _uiState.value.copy(detailLine = metadata?.ifBlank { null })
        }
        // Also registered on the stale-generation returns above, but not on the error returns.
        playerController.addListener(playerListener)
        playerController.play(stream, resumePosition)
        val readyPlayer = playerController.player
        // When play leaves the player ready at once, tracks, buttons and loading are settled here.
        // A live stream also marks its start unless the controller already has a fresh start.
        if (readyPlayer != null && readyPlayer.playbackState == Player.STATE_READY) {
            playerController.player?.currentTracks?.let { updateTracks(it) }
            refreshTrackAvailability()
            _uiState.value = _uiState.value.copy(loading = false)
            if (stream.isLive && !playerController.freshStart) markPlaybackStarted()
        }
        val bufferingPlayer = playerController.player
        // When the player is buffering instead, the reconnecting flag appears if loading has not
        // finished within 2 s.
        if (bufferingPlayer != null && bufferingPlayer.playbackState == Player.STATE_BUFFERING) {
            bufferingJob?.cancel()
            bufferingJob = viewModelScope.launch {
                delay(2000L)
                if (_uiState.value.loading) {
                    _uiState.value = _uiState.value.copy(reconnecting = true)
                }
            }
        }
    }

    /**
     * Zapping works only for live content; when a neighbour is found, the tried-id set is cleared
     * so the fallback search starts over for the new channel.
     */
    fun skipToAdjacent(forward: Boolean) {
        if (!_uiState.value.isLive) return
        val next = if (forward) channelCursor.next() else channelCursor.previous()
        if (next != null) {
            seenStreamIds.clear()
            launchStreamSwitch(next)
        }
    }

    /**
     * Returns the player's position minus the start of the current period within its window:
     * position 30_000 with positionInWindowMs -5_000 gives 35_000. An empty timeline gives the
     * position clamped at 0, and a failed period lookup counts the period offset as 0.
     */
    fun currentWindowOffset(player: Player): Long {
        val timeline = player.currentTimeline
        if (timeline.isEmpty) return player.currentPosition.coerceAtLeast(0L)
        val positionInWindowMs = runCatching { timeline.getPeriod(player.currentPeriodIndex, timelinePeriod).positionInWindowMs }.getOrDefault(0L)
        return player.currentPosition - positionInWindowMs
    }

    /**
     * Does nothing without a stream id or a known provider. Cancels loading, buffering and any
     * earlier switch, and bumps streamGeneration before launching, so an in-flight loadPlayback
     * drops its result.
     */
    fun launchStreamSwitch(index: CursorChannel) {
        val nextStreamId = index.streamId ?: return
        val provider = currentRequest ?: return
        loadJob?.cancel()
        bufferingJob?.cancel()
        switchJob?.cancel()
        streamGeneration += 1
        switchJob = viewModelScope.launch {
            activeStreamId = nextStreamId
            index.name?.let { activeTitle = it }
            // A new channel starts at position 0 with its own favorite state.
            lastKnownPosition = 0L
            currentRequest = provider
            refreshBookmarkState()
            // The channel's stream, its banner and now/next (PlaybackLoader).
            setProvider(index, nextStreamId, provider)
        }
    }

    // --- Names the screen, its key and gesture handlers and the coroutine pieces use ---

    /** The controller, under the name the coroutine pieces use. */
    val playbackController: PlaybackController
        get() = playerController

    /** The captions on/off message flashed after the captions key; cleared 3 s later. */
    @JvmField val captionsMessage = StateFlowBox(null)
    @JvmField var captionsJob: Job? = null

    /** The banner of the channel just tuned by zapping, hidden again a few seconds later. */
    val zapBanner = MutableStateFlow<ZapBanner?>(null)
    @JvmField var restoreJob: Job? = null
    @JvmField var zapIndex: Int = 0

    /**
     * Clears whichever banner is shown 4 s after the call, even one put up later by another zap.
     */
    suspend fun hideZapBannerLater() {
        delay(4000L)
        zapBanner.value = null
    }

    /** The programme now on [contentKey], shown in its zap banner while that banner is up. */
    fun updateCurrentProgram(contentKey: String, title: String?) {
        // Ignored when no banner is up or it belongs to another channel; number, name, logo and
        // key are kept.
        val banner = zapBanner.value ?: return
        if (banner.contentKey == contentKey) {
            zapBanner.value = ZapBanner(banner.number, banner.name, banner.logo, banner.contentKey, title)
        }
    }

    /** Moves forward by [ms] (the controls' fast-forward), staying 1 s short of a known end, and plays. */
    fun seekForward(ms: Long) {
        val player = playerController.player ?: return
        if (!player.isCurrentMediaItemSeekable) return
        val duration = player.duration.takeIf { it > 0L }
        val target = player.currentPosition.coerceAtLeast(0L) + ms
        // At 55_000 of a 60_000 item, ms 10_000 lands on 59_000; with an unknown duration there is
        // no upper clamp.
        player.seekTo(if (duration != null) target.coerceAtMost((duration - 1000L).coerceAtLeast(0L)) else target)
        player.play()
    }

    /** Stops loading the stream (frees the line's connection); the player stays for the next one. */
    fun stopPlayback() {
        playerController.player?.stop()
    }

    /** A skip press (key, tap or the controls' buttons): see [startSeek]. */
    fun onTrackSwitchRequested(direction: SkipDirection) = startSeek(direction)

    /** Resolves the current stream again and plays it (after a retry delay). */
    suspend fun initializeStream() = reloadStream()

    companion object {
        // Player resize modes: fit, fill, zoom.
        @JvmField
        val RESIZE_MODES = listOf(0, 3, 4)
        @JvmField
        val retryDelays = longArrayOf(1000L, 3000L, 8000L)
        @JvmField
        val errorCodeRange = 2000..2999
    }
}
