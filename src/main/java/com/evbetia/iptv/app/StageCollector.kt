/*
 * Reshapes upstream values before passing them on. A StageCollector receives each value through
 * emit, casts it to the type its fixed stage number expects, and emits a derived value to the
 * downstream Sink. Most stages pick one field of AppSettings or a UI state. Others rebuild typed
 * models from a preferences snapshot, filling in defaults for absent keys, turn entity lists into
 * domain lists, or build home tiles from saved rows. No branch checks the type before casting, so
 * whoever builds an instance must pair each stage with the matching upstream type.
 */
package com.evbetia.iptv.app

import com.evbetia.iptv.data.background.BackgroundStatus
import com.evbetia.iptv.data.background.BackgroundStatusKeys
import com.evbetia.iptv.data.epg.EpgSyncKeys
import com.evbetia.iptv.data.epg.EpgSyncStatus
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity
import com.evbetia.iptv.data.local.entity.ChannelClickEntity
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.repo.GuestFlags
import com.evbetia.iptv.data.repo.GuestPrefsKeys
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackProgressRepository
import com.evbetia.iptv.data.repo.PlaybackSnapshot
import com.evbetia.iptv.data.settings.SettingsKeys
import com.evbetia.iptv.domain.key.ChannelNamePrefixes
import com.evbetia.iptv.domain.live.Reminder
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.domain.model.AspectRatio
import com.evbetia.iptv.domain.model.AudioMode
import com.evbetia.iptv.domain.model.CategoryPref
import com.evbetia.iptv.domain.model.Provider2 as Channel
import com.evbetia.iptv.domain.model.ChannelKind
import com.evbetia.iptv.domain.model.ChannelSort
import com.evbetia.iptv.domain.model.FontScale
import com.evbetia.iptv.domain.model.ContentLength as PlaybackSpeed
import com.evbetia.iptv.domain.model.PosterSize
import com.evbetia.iptv.domain.model.StartScreen
import com.evbetia.iptv.domain.repo.RefreshStatus
import com.evbetia.iptv.domain.repo.SavedRow
import com.evbetia.iptv.feature.home.ChannelTile
import com.evbetia.iptv.feature.home.HomeUiState
import com.evbetia.iptv.feature.home.SavedChannelsPreview
import com.evbetia.iptv.feature.live.LiveUiState
import com.evbetia.iptv.feature.mychannels.MyChannelsUiState
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import unnamed.get
import unnamed.Sink
import unnamed.gy

/**
 * A [Sink] that maps each upstream value and forwards the result to
 * [downstream]; [stage] selects which mapping is applied.
 */
class StageCollector(@JvmField val downstream: Sink, @JvmField val stage: Int) : Sink {

    /**
     * Throws away its middle argument and delegates with the same downstream and stage.
     */
    constructor(downstream: Sink, unused: Any?, stage: Int) : this(downstream, stage)

    /**
     * Stages 0 to 28 each select their own branch, and any other number, including a negative one,
     * falls to the last branch, which expects MyChannelsUiState. Each branch emits at most once
     * per incoming value, and stage 21 is the only one that can emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // Both EPG fields go out together as one Pair, for example (true, 12).
            0 -> { val settings=value as AppSettings; downstream.emit(Pair(settings.epgEnabled, settings.epgRefreshHours)) }
            // A null channel emits a null id instead of failing.
            1 -> { val channel=value as Channel?; downstream.emit(channel?.id) }
            // Does exactly what stage 1 does.
            2 -> { val channel=value as Channel?; downstream.emit(channel?.id) }
            3 -> { val settings=value as AppSettings; downstream.emit(settings.languageTag) }
            4 -> { val settings=value as AppSettings; downstream.emit(settings.backgroundActivity) }
            5 -> { val settings=value as AppSettings; downstream.emit(settings.gridDensityCompact) }
            6 -> { val settings=value as AppSettings; downstream.emit(settings.screenMargin) }
            7 -> { val settings=value as AppSettings; downstream.emit(settings.releaseSlotOnBackground) }
            8 -> {
                val prefs=value as PreferenceSnapshot
                // Every absent key falls back to 0, 0L or false, except LAST_ERROR, which stays
                // null. A store that has never recorded a sync therefore yields a status with all
                // counters at zero and no error.
                downstream.emit(BackgroundStatus(
                    prefs.get(BackgroundStatusKeys.LAST_SYNC_AT) as Long? ?: 0L,
                    prefs.get(BackgroundStatusKeys.LAST_SYNC_OK) as Boolean? ?: false,
                    prefs.get(BackgroundStatusKeys.LAST_CHANNEL_COUNT) as Int? ?: 0,
                    prefs.get(BackgroundStatusKeys.LAST_DURATION_MS) as Long? ?: 0L,
                    prefs.get(BackgroundStatusKeys.LAST_MOVIE_COUNT) as Int? ?: 0,
                    prefs.get(BackgroundStatusKeys.LAST_SERIES_COUNT) as Int? ?: 0,
                    prefs.get(BackgroundStatusKeys.NEXT_SYNC_AT) as Long? ?: 0L,
                    prefs.get(BackgroundStatusKeys.FAILURE_COUNT) as Int? ?: 0,
                    prefs.get(BackgroundStatusKeys.LAST_EPG_SYNC_AT) as Long? ?: 0L,
                    prefs.get(BackgroundStatusKeys.LAST_EPG_PROGRAM_COUNT) as Int? ?: 0,
                    prefs.get(BackgroundStatusKeys.LAST_ERROR) as String?))
            }
            9 -> {
                val prefs=value as PreferenceSnapshot
                // An absent run time reads as 0L.
                val lastSyncAt=prefs.get(EpgSyncKeys.lastRunAtKey) as Long? ?: 0L
                // An unknown stored status name reads as no status.
                val status=(prefs.get(EpgSyncKeys.lastOutcomeKey) as String?)?.let { runCatching { RefreshStatus.valueOf(it) }.getOrNull() }
                // The provider id stays null when the key is absent.
                val providerId=prefs.get(EpgSyncKeys.lastProviderIdKey) as String?
                downstream.emit(EpgSyncStatus(lastSyncAt, status, providerId))
            }
            10 -> {
                val list=value as List<CategoryPrefEntity>
                // Each entity becomes exactly one CategoryPref, so order and count are kept.
                downstream.emit(list.map { entity ->
                    val key=entity.categoryId
                    // A key without the prefix of a non-live kind belongs to live channels.
                    val kind=ChannelKind.entries.firstOrNull { it != ChannelKind.LIVE && key.startsWith(it.prefix) } ?: ChannelKind.LIVE
                    // The kind is the first non-live kind, in entries order, whose prefix starts
                    // the key, and that prefix is removed. For example, a key matching no non-live
                    // prefix becomes LIVE; if stripPrefix then returns null, the raw key is kept
                    // as the id.
                    CategoryPref(kind.stripPrefix(key) ?: key, entity.hidden, kind)
                })
            }
            // associate keeps the last entry for a repeated providerId, so rows ("a", 3) then
            // ("a", 5) give a map with a to 5.
            11 -> { val list=value as List<ChannelClickEntity>; downstream.emit(list.associate { it.providerId to it.clicks }) }
            // Duplicate elements collapse into one entry of the emitted set.
            12 -> { val list=value as List<Any?>; downstream.emit(list.toSet()) }
            // An absent flag reads as false.
            13 -> { val prefs=value as PreferenceSnapshot; val b=(prefs.get(GuestFlags.isGuest)) as Boolean?; downstream.emit(b ?: false) }
            // An absent panel status reads as false.
            14 -> { val prefs=value as PreferenceSnapshot; val b=(prefs.get(GuestPrefsKeys.PANEL_STATUS)) as Boolean?; downstream.emit(b ?: false) }
            15 -> { val list=value as List<PlaybackProgressEntity>; downstream.emit(list.map { PlaybackProgressRepository.toDomain(it) }) }
            // Each entity is converted by the toPlaylistModel extension from LoginRepository,
            // keeping order.
            16 -> { val list=value as List<ProviderEntity>; downstream.emit(list.map { with(LoginRepository) { it.toPlaylistModel() } }) }
            // toInt truncates first, so 0 and 0.5 give false, 3 gives true, and any negative gives
            // false.
            17 -> { downstream.emit(((value as Number).toInt()) > 0) }
            18 -> {
                // Builds a whole AppSettings from the raw store. Each absent key takes the default
                // written on its own line, and keys without a default stay null.
                val prefs=value as PreferenceSnapshot
                val providerId=prefs.get(SettingsKeys.activeProvider) as String?
                val languageCode=prefs.get(SettingsKeys.languageTag) as String?
                val autoPlay=prefs.get(SettingsKeys.subsEnabled) as Boolean? ?: false
                val pinCode=prefs.get(SettingsKeys.subsLang) as String?
                val userAgent=prefs.get(SettingsKeys.audioLang) as String?
                val showClock=prefs.get(SettingsKeys.lockMovies) as Boolean? ?: false
                val hardwareAcceleration=prefs.get(SettingsKeys.lockSeries) as Boolean? ?: false
                val debugOverlay=prefs.get(SettingsKeys.lockAdultChannels) as Boolean? ?: false
                // Stored enum names that no longer parse fall back to the default.
                val audioMode=(prefs.get(SettingsKeys.audioOutputMode) as String?)?.let { runCatching { AudioMode.valueOf(it) }.getOrNull() } ?: AudioMode.AUTO
                val showChannelNumbers=prefs.get(SettingsKeys.backgroundActivity) as Boolean? ?: true
                val showEpg=prefs.get(SettingsKeys.epgEnabled) as Boolean? ?: true
                val bufferSeconds=prefs.get(SettingsKeys.epgOffsetMin) as Int? ?: 0
                val epgHours=prefs.get(SettingsKeys.epgRefreshHours) as Int? ?: 12
                val gridColumns=prefs.get(SettingsKeys.stillWatchingHours) as Int? ?: 4
                // A blank URL such as "  " becomes null, the same as an absent one.
                val customEpgUrl=(prefs.get(SettingsKeys.externalEpgUrl) as String?)?.takeUnless { it.isBlank() }
                // The stream format defaults to "m3u8" when absent.
                val streamFormat=prefs.get(SettingsKeys.streamFormatDefault) as String? ?: "m3u8"
                val autoUpdatePlaylist=prefs.get(SettingsKeys.autoplayNext) as Boolean? ?: true
                val autoUpdateEpg=prefs.get(SettingsKeys.resumeEnabled) as Boolean? ?: true
                val lastChannelId=prefs.get(SettingsKeys.lastChannel) as String?
                val startScreen=(prefs.get(SettingsKeys.startupBehavior) as String?)?.let { runCatching { StartScreen.valueOf(it) }.getOrNull() } ?: StartScreen.HOME
                val channelSort=(prefs.get(SettingsKeys.liveSort) as String?)?.let { runCatching { ChannelSort.valueOf(it) }.getOrNull() } ?: ChannelSort.NUMBER
                val hideAdultContent=prefs.get(SettingsKeys.gridCompact) as Boolean? ?: false
                val aspectRatio=(prefs.get(SettingsKeys.aspectRatio) as String?)?.let { runCatching { AspectRatio.valueOf(it) }.getOrNull() } ?: AspectRatio.FIT
                val playbackSpeed=(prefs.get(SettingsKeys.bufferMode) as String?)?.let { runCatching { PlaybackSpeed.valueOf(it) }.getOrNull() } ?: PlaybackSpeed.NORMAL
                val confirmExit=prefs.get(SettingsKeys.formatFailover) as Boolean? ?: true
                val resumePlayback=prefs.get(SettingsKeys.releaseSlotOnBackground) as Boolean? ?: true
                val showRecent=prefs.get(SettingsKeys.matchFrameRate) as Boolean? ?: true
                val compactMode=prefs.get(SettingsKeys.timeshiftEnabled) as Boolean? ?: false
                val fontScale=(prefs.get(SettingsKeys.subtitleScale) as String?)?.let { runCatching { FontScale.valueOf(it) }.getOrNull() } ?: FontScale.NORMAL
                val showLogos=prefs.get(SettingsKeys.nowNextEnabled) as Boolean? ?: true
                val posterSize=(prefs.get(SettingsKeys.screenMargin) as String?)?.let { runCatching { PosterSize.valueOf(it) }.getOrNull() } ?: PosterSize.SMALL
                val skipIntro=prefs.get(SettingsKeys.openOnBoot) as Boolean? ?: false
                // The AppSettings constructor is called by position. The argument order must
                // follow its parameter order exactly, because swapping two of the many adjacent
                // Booleans would still compile.
                downstream.emit(AppSettings(providerId, languageCode, autoPlay, pinCode, userAgent, showClock,
                    hardwareAcceleration, debugOverlay, audioMode, showChannelNumbers, showEpg, bufferSeconds, epgHours,
                    gridColumns, customEpgUrl, streamFormat, autoUpdatePlaylist, autoUpdateEpg, lastChannelId, startScreen,
                    channelSort, hideAdultContent, aspectRatio, playbackSpeed, resumePlayback, showRecent, compactMode,
                    confirmExit, fontScale, showLogos, posterSize, skipIntro))
            }
            // Only reminder keys are kept, and two reminders with the same key yield one set
            // entry.
            19 -> { val list=value as List<Reminder>; downstream.emit(list.map { it.key }.toSet()) }
            // Emits only the offset field of the settings.
            20 -> { val settings=value as AppSettings; downstream.emit(settings.epgTimeOffsetMin) }
            // False is dropped, so downstream only ever receives true.
            21 -> { if ((value as Boolean)) { downstream.emit(value) } }
            // The first element is null when there is no active provider. The second is whatever
            // gy.C0 returns for the recent channels.
            22 -> { val home=value as HomeUiState; downstream.emit(Triple(home.activeProvider?.id, gy.C0(home.recentChannels), home.lastOnNow)) }
            // An empty list emits 0.
            23 -> { val list=value as List<*>; downstream.emit(list.size) }
            // Saved rows become a preview with a count and up to six tiles.
            24 -> emitFlag(value)
            // Snapshots may have their position reset before passing on.
            25 -> emitWrappedValue(value)
            // Named saved rows become up to nine tiles.
            26 -> buildNonBlankRequests(value)
            // Emits only the EPG switch.
            27 -> normalizeSettings(value)
            // Emits only the watching field of the live state.
            28 -> emitLiveChannel(value)
            else -> { val state=value as MyChannelsUiState; downstream.emit(Pair(state.selectedCollectionId, state.items)) }
        }
    }

    /** Emits the saved-row count together with tiles for the first six rows. */
    private suspend fun emitFlag(value: Any?) {
        // The count covers every saved row, while tiles are built for six at most. Eight rows, for
        // example, give size 8 and six tiles.
        val rows=value as List<SavedRow>
        val size=rows.size
        // A null title becomes an empty name before the matched prefix is stripped, and a blank
        // logo becomes null. These tiles carry an empty content key and a null stream id.
        val tiles=rows.take(6).map { row ->
            ChannelTile(
                ChannelNamePrefixes.stripMatchedPrefix(ChannelNamePrefixes.tokenPrefix, row.title ?: ""),
                row.logo?.takeUnless { it.isBlank() },
                "",
                null)
        }
        // The tiles are copied into an ArrayList before they are emitted.
        downstream.emit(SavedChannelsPreview(size, ArrayList(tiles)))
    }

    /** Resets the position of an ended snapshot that restarts on end. */
    private suspend fun emitWrappedValue(value: Any?) {
        val state=value as PlaybackSnapshot
        // An ended snapshot with restartOnEnd, at position 83.5, goes out as a copy at 0. Every
        // other snapshot passes through unchanged.
        downstream.emit(if (state.ended && state.restartOnEnd) state.copy(position = 0f) else state)
    }

    /** Emits tiles for the first nine saved rows that have a name. */
    private suspend fun buildNonBlankRequests(value: Any?) {
        // Rows with a null or blank title are removed before the nine are taken. With three
        // untitled rows among the first twelve, the tiles come from the nine titled ones.
        val rows=(value as List<SavedRow>).filter { !it.title.isNullOrBlank() }
        // Unlike the preview tiles, these keep each row's content key and resolved stream id.
        val tiles=rows.take(9).map { row ->
            ChannelTile(
                ChannelNamePrefixes.stripMatchedPrefix(ChannelNamePrefixes.tokenPrefix, row.title ?: ""),
                row.logo?.takeUnless { it.isBlank() },
                row.contentKey,
                row.resolvedStreamId)
        }
        downstream.emit(tiles)
    }

    private suspend fun normalizeSettings(value: Any?) {
        // Emits only the epgEnabled field.
        downstream.emit((value as AppSettings).epgEnabled)
    }

    private suspend fun emitLiveChannel(value: Any?) {
        // Emits only the watching field.
        downstream.emit((value as LiveUiState).watching)
    }
}
