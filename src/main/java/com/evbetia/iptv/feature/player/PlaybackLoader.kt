package com.evbetia.iptv.feature.player

import com.evbetia.iptv.data.repo.CursorChannel
import com.evbetia.iptv.domain.key.ChannelNamePrefixes
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Provider2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.fi3

import java.util.concurrent.CancellationException

internal suspend fun PlayerViewModel.setProvider(
    channel: CursorChannel,
    channelId: String,
    provider: Provider2,
) {
    // Cancels the previous hide timer so it cannot hide this channel's banner early.
    val restoreJob = this.restoreJob
    restoreJob?.cancel()
    this.zapBanner.value = ZapBanner(
        channel.number,
        ChannelNamePrefixes.stripCallSignPrefix(channel.name),
        channel.group,
        channel.id,
        null,
    )
    this.restoreJob = fi3.a(this).launch { hideZapBannerLater() }
    this.zapIndex = 0
    // The display mode goes back to 0 until this channel's own mode is resolved.
    this._uiState.value = this._uiState.value.copy(
        isLoading = true,
        errorMessage = null,
        displayModeIndex = 0,
    )
    val setProvider = try {
        this.repo.setProvider(
            provider,
            Channel(
                channelId,
                channel.name,
                channel.epgChannelId,
                channel.group,
                null,
                sourceChannelId = channel.id,
            ),
        )
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    // On failure, return before any zapping state or the last channel is changed.
    if (setProvider == null) {
        this._uiState.value = this._uiState.value.copy(
            isLoading = false,
            errorMessage = "unavailable",
        )
        return
    }
    // The per-channel mode wins, then the app default, then the current index.
    var displayMode: Int? = try {
        this.channelPrefs.get(provider.id, channel.id).displayMode
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
    if (displayMode == null) {
        // Falls back to the app-wide default display mode
        displayMode = try {
            // Setting ordinals map to mode indices with 1 and 2 swapped, e.g. ordinal 1 gives
            // index 2.
            when (this.settingsRepo.settings.first().defaultDisplayMode.ordinal) {
                0 -> 0
                1 -> 2
                2 -> 1
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            null
        }
    }
    this.zappingPlaylistId = setProvider
    this.zappingChannelId = channelId
    this.zappingChannelNumber = channel.name
    this.zappingContentKey = channel.id
    this.lastChannel.save(channel.id, channelId)
    val value = this._uiState.value
    // A blank channel id is passed to the favourite check as null.
    val s = if (this.zappingChannelId.isBlank()) null else this.zappingChannelId
    val isFavorite = this.favorites.isFavorite(channel.id, s)
    val displayModeIndex = if (displayMode != null) {
        // Clamps stored values into the valid DISPLAY_MODES range.
        displayMode.coerceIn(0, PlayerViewModel.DISPLAY_MODES.lastIndex)
    } else {
        this._uiState.value.displayModeIndex
    }
    this._uiState.value = value.copy(
        title = channel.name,
        displayModeIndex = displayModeIndex,
        channelName = channel.name,
        channelNumber = channel.number,
        channelGroup = channel.group,
        isFavorite = isFavorite,
    )
    val abrController = this.abrController
    // The listener is attached before loading so it sees events from the load; load errors are
    // ignored.
    abrController.addListener(this.playerListener)
    runCatching {
        abrController.load(setProvider)
    }
    this.log.recordReliableChannel(
        provider.id,
        channel.id,
        channel.name,
        channel.group,
        channelId,
    )
    // Captured before launching so the refresh uses the provider active at this point.
    val activeProvider = this.activeProvider
    fi3.a(this).launch { refreshNowPlaying(activeProvider) }
}
