package com.evbetia.iptv.feature.mychannels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

import com.evbetia.iptv.data.repo.ChannelRepository
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.NowNext
import com.evbetia.iptv.domain.model.Playlist
import com.evbetia.iptv.domain.repo.SavedRow
import com.evbetia.iptv.feature.player.PlayerViewModel
import com.evbetia.iptv.feature.player.copy

import unnamed.FocusTarget
import unnamed.LazyValue
import unnamed.delay

/**
 * Coroutine body with two uses: kind 0 moves the focus to the pending entry of the channel list,
 * kind 1 refreshes the archive flag and the now/next information of the player.
 */
internal class ChannelLoader : suspend (CoroutineScope) -> Unit {
    /**
     * 0 = focus the pending list entry, 1 = refresh now/next. Only the fields of the matching
     * constructor are set, so the rest stay null.
     */
    private val kind: Int
    private val streamsByName: Map<String, FocusTarget>?
    private val factory: ((String) -> FocusTarget)?
    private val entries: List<SavedRow>?
    private val pendingFocus: LazyValue?
    private val player: PlayerViewModel?
    private val playlist: Playlist?

    constructor(
        streamsByName: Map<String, FocusTarget>,
        factory: (String) -> FocusTarget,
        entries: List<SavedRow>,
        pendingFocus: LazyValue,
    ) {
        kind = 0
        this.streamsByName = streamsByName
        this.factory = factory
        this.entries = entries
        this.pendingFocus = pendingFocus
        player = null
        playlist = null
    }

    /** The player's now/next refresh, as its Java handlers launch it (completion unused). */
    constructor(player: PlayerViewModel, playlist: Playlist?, completion: Continuation<*>?) : this(player, playlist)

    constructor(player: PlayerViewModel, playlist: Playlist?) {
        kind = 1
        streamsByName = null
        factory = null
        entries = null
        pendingFocus = null
        this.player = player
        this.playlist = playlist
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The !! calls cannot fail here, because the kind-0 constructor sets all four fields.
            0 -> focusPendingEntry(streamsByName!!, factory!!, entries!!, pendingFocus!!)
            else -> refreshNowNext(player!!, playlist)
        }
    }

    private suspend fun focusPendingEntry(
        streamsByName: Map<String, FocusTarget>,
        factory: (String) -> FocusTarget,
        entries: List<SavedRow>,
        pendingFocus: LazyValue,
    ) {
        // With nothing pending, the focus is left where it is.
        val pending = pendingFocus.value as PendingFocus? ?: return
        val key = pending.focusKey
        // A stored target is used only for the "new" slot or for a key that is still listed.
        val target = streamsByName[key].takeIf { key == "new" || entries.any { it.savedItemId == key } }
            ?: factory("new")
        // Retries every 16 ms, at most 20 times, while the focus request throws.
        var attempt = 0
        // In the worst case this waits about 320 ms (20 × 16 ms), then gives up without reporting.
        while (attempt < 20 && runCatching { target.requestFocus() }.isFailure) {
            delay(16L)
            attempt++
        }
        // The pending focus is kept until its entry is listed. It is cleared only once the
        // entry has appeared in the list.
        if (entries.any { it.savedItemId == pending.entryId }) {
            pendingFocus.value = null
        }
    }

    private suspend fun refreshNowNext(player: PlayerViewModel, playlist: Playlist?) {
        // Captured before the suspending settings read, so that later checks can tell whether the
        // channel changed while loading.
        val channelId = player.navigationContentKey
        val epgChannelId = player.activeStreamId
        val settings = player.settingsStore.settings.first()
        if (!settings.epgEnabled || !settings.nowNextEnabled) return
        if (player.mediaType != ContentType.LIVE) return
        if (playlist == null) return
        val channel = player.contentRepository.findChannel(player.navigationContentKey, player.activeStreamId)
        val archiveAvailable = channel != null && channel.tvArchive && channel.tvArchiveDuration > 0
        // The archive flag is written only if the player is still on the same channel. Unchanged
        // values skip the state update.
        if (isSameChannel(player, channelId, epgChannelId) &&
            archiveAvailable != player._uiState.value.nowArchived
        ) {
            player._uiState.value = player._uiState.value.copy(nowArchived = archiveAvailable)
        }
        try {
            // A failing id load or a missing mapping falls back to the channel's own epgId.
            val epgId = runCatching { player.cacheRepository.loadTitles(playlist.id)[player.navigationContentKey] }.getOrNull()
                ?: player.contentRepository.localStore.findChannelByKey(player.navigationContentKey)?.epgChannelId
            if (epgId != null) {
                val nowNext = player.refreshCallback
                    .nowAndNext(playlist.id, epgId, System.currentTimeMillis())
                // After a channel switch the result is dropped, and no fallback is tried.
                if (!isSameChannel(player, channelId, epgChannelId)) return
                // An empty result from the repository falls through to the catalog lookup.
                if (nowNext.now != null || nowNext.next != null) {
                    showNowNext(player, channelId, nowNext)
                    return
                }
            }
            // Falls back to a lookup by the player's EPG channel id.
            val key = player.activeStreamId.takeUnless { it.isBlank() } ?: return
            val nowNext = player.refreshCallback.nowAndNext(playlist.id, key, System.currentTimeMillis())
            if (isSameChannel(player, channelId, epgChannelId)) {
                // Here even an empty result is shown, which clears all the titles.
                showNowNext(player, channelId, nowNext)
            }
        } catch (e: Throwable) {
            // Errors while loading now/next are ignored.
        }
    }

    private fun showNowNext(player: PlayerViewModel, channelId: String, nowNext: NowNext) {
        player.updateCurrentProgram(channelId, nowNext.now?.title)
        player._uiState.value = player._uiState.value.copy(
            nowTitle = nowNext.now?.title,
            nextTitle = nowNext.next?.title,
            nowStartMs = nowNext.now?.start,
            nowStopMs = nowNext.now?.stop,
            nextStartMs = nowNext.next?.start,
        )
    }

    companion object {
        @JvmStatic
        fun isSameChannel(player: PlayerViewModel, channelId: String?, epgChannelId: String?): Boolean =
            player.navigationContentKey == channelId && player.activeStreamId == epgChannelId
    }
}
