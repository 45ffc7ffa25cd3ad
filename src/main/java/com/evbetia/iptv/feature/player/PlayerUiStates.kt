package com.evbetia.iptv.feature.player

/**
 * A copy of the player state with the named fields replaced (Kotlin callers; Java callers use
 * PlayerUiState.copy with its mask). isLive is always kept. The second group of names are the
 * ones some callers use for the same fields: isLoading, errorMessage/loadError, isReconnecting,
 * displayModeIndex (resizeMode), isFavorite (saved), liveLagMs (behindLiveMs), isSeekable
 * (canRewindLive), channelGroup (detailLine), bufferedPositionMs (bufferedMs).
 */
fun PlayerUiState.copy(
    title: String = this.title,
    loading: Boolean = this.loading,
    error: String? = this.error,
    audioTracks: List<*> = this.audioTracks,
    textTracks: List<*> = this.textTracks,
    showSubtitleButton: Boolean = this.showSubtitleButton,
    showAudioButton: Boolean = this.showAudioButton,
    audioUnsupported: Boolean = this.audioUnsupported,
    reconnecting: Boolean = this.reconnecting,
    resizeMode: Int = this.resizeMode,
    subtitleTextFraction: Float = this.subtitleTextFraction,
    channelName: String? = this.channelName,
    channelNumber: Int? = this.channelNumber,
    channelLogo: String? = this.channelLogo,
    saved: Boolean = this.saved,
    detailLine: String? = this.detailLine,
    videoLines: Int = this.videoLines,
    nowTitle: String? = this.nowTitle,
    nextTitle: String? = this.nextTitle,
    nowStartMs: Long? = this.nowStartMs,
    nowStopMs: Long? = this.nowStopMs,
    nextStartMs: Long? = this.nextStartMs,
    nowArchived: Boolean = this.nowArchived,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    behindLiveMs: Long = this.behindLiveMs,
    canPauseLive: Boolean = this.canPauseLive,
    canRewindLive: Boolean = this.canRewindLive,
    isLoading: Boolean = loading,
    errorMessage: String? = error,
    loadError: String? = errorMessage,
    isReconnecting: Boolean = reconnecting,
    displayModeIndex: Int = resizeMode,
    isFavorite: Boolean = saved,
    liveLagMs: Long = behindLiveMs,
    isSeekable: Boolean = canRewindLive,
    channelGroup: String? = detailLine,
    bufferedPositionMs: Long = bufferedMs,
): PlayerUiState = PlayerUiState(
    title, isLoading, loadError, isLive, audioTracks, textTracks, showSubtitleButton, showAudioButton,
    audioUnsupported, isReconnecting, displayModeIndex, subtitleTextFraction, channelName, channelNumber,
    channelLogo, isFavorite, channelGroup, videoLines, nowTitle, nextTitle, nowStartMs, nowStopMs,
    nextStartMs, nowArchived, positionMs, durationMs, bufferedPositionMs, liveLagMs, canPauseLive, isSeekable,
)
