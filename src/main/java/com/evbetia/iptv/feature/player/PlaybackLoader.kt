/*
 * Switches the player to a channel of the given provider. It cancels the previous banner timer,
 * shows the zap banner and marks the state as loading, then asks contentRepository for the live
 * stream. With no stream it shows an error and stops. Otherwise it picks the display mode, stores
 * the channel as the current stream and updates uiState. It then starts playback on
 * playerController and records the channel in recent channels before launching ChannelLoader.
 */
package com.evbetia.iptv.feature.player

import com.evbetia.iptv.data.repo.CursorChannel
import com.evbetia.iptv.domain.key.ChannelNamePrefixes
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Provider2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import com.evbetia.iptv.data.settings.StringSettingWriter
import com.evbetia.iptv.feature.mychannels.ChannelLoader
import unnamed.fi3

import java.util.concurrent.CancellationException

internal suspend fun PlayerViewModel.setProvider(
    channel: CursorChannel,
    channelId: String,
    provider: Provider2,
) {
    // Only the newest hide timer runs, so an earlier one cannot cut this channel's banner short.
    val restoreJob = this.restoreJob
    restoreJob?.cancel()
    this.zapBanner.value = ZapBanner(
        channel.number,
        ChannelNamePrefixes.stripPrefix(channel.name),
        channel.logo,
        channel.contentKey,
        null,
    )
    this.restoreJob = fi3.a(this).launch { hideZapBannerLater() }
    this.zapIndex = 0
    // The loading state clears any earlier error, and the display mode index goes to 0 until the
    // channel's own mode is known.
    this._uiState.value = this._uiState.value.copy(
        isLoading = true,
        errorMessage = null,
        displayModeIndex = 0,
    )
    // Any failure other than cancellation counts as no stream.
    val setProvider = try {
        this.contentRepository.fetchLive(
            provider,
            Channel(
                channelId,
                channel.name,
                channel.epgChannelId,
                channel.logo,
                null,
                false, 0, channel.number, false, channel.contentKey, null, false,
            ),
        )
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    if (setProvider == null) {
        this._uiState.value = this._uiState.value.copy(
            isLoading = false,
            errorMessage = "unavailable",
        )
        return
    }
    // Display mode saved for this provider and content key; a failed read is treated as none
    // stored.
    var displayMode: Int? = try {
        this.positionRepository.fetchItem(provider.id, channel.contentKey).value
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    if (displayMode == null) {
        // Falls back to the app-wide default display mode
        displayMode = try {
            // Setting ordinals are mode indices: FIT, FILL, ZOOM as RESIZE_MODES.
            when (this.settingsStore.settings.first().aspectRatio.ordinal) {
                // An ordinal outside 0 to 2 throws, is caught below, and leaves the mode null.
                0 -> 0
                1 -> 1
                2 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            null
        }
    }
    this.currentStream = setProvider
    this.activeStreamId = channelId
    this.activeTitle = channel.name
    this.navigationContentKey = channel.contentKey
    this.settingsStore.writeSettings(StringSettingWriter(channelId, 2))
    val value = this._uiState.value
    // A blank stream id is passed to isMarked as null.
    val s = if (this.activeStreamId.isBlank()) null else this.activeStreamId
    val isFavorite = this.marks.isMarked(channel.contentKey, s)
    // Clamped to the RESIZE_MODES indices, so a stored 7 becomes the last index and -1 becomes 0;
    // with no mode at all, the current resizeMode is kept.
    val displayModeIndex = if (displayMode != null) {
        displayMode.coerceIn(0, PlayerViewModel.RESIZE_MODES.lastIndex)
    } else {
        this._uiState.value.resizeMode
    }
    this._uiState.value = value.copy(
        title = channel.name,
        displayModeIndex = displayModeIndex,
        channelName = channel.name,
        channelNumber = channel.number,
        channelLogo = channel.logo,
        isFavorite = isFavorite,
    )
    val abrController = this.playerController
    abrController.addListener(this.playerListener)
    // Errors thrown by play are swallowed, so the recent-channel record and the loader still run.
    runCatching {
        abrController.play(setProvider)
    }
    this.recentChannelsRepository.fetchThrottled(
        provider.id,
        channel.contentKey,
        channel.name,
        "",
        channelId,
    )
    // currentRequest is read before the launch, so the loader gets the request that is current at
    // this point.
    val activeProvider = this.currentRequest
    fi3.a(this).launch { ChannelLoader(this@setProvider, activeProvider).invoke(this) }
}
