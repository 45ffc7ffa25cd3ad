/*
 * A media3 Player.Listener with two uses, picked by the constructor. When built with a
 * LiveChannelsViewModel, it writes that model's uiState: on the ready state it removes a pending
 * miniProblem, and on a player error while a channel is being watched it stores LINE_IN_USE or
 * WONT_PLAY based on the HTTP response code found in the error's cause. When built with a state
 * holder and a Player, it only copies isPlaying into that holder. Each path checks for null on the
 * field that the other constructor leaves unset.
 */
package com.evbetia.iptv.feature.live;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.HttpDataSource;

import java.util.List;

import com.evbetia.iptv.domain.playback.FatalErrorCodes;

import unnamed.e03;
import unnamed.eu2;
import unnamed.gu2;
import unnamed.gy;
import unnamed.wq0;

/** Clears the mini problem once playback is ready and sets one when the player reports an error. */
public final class PlayerListener implements Player.Listener {
    /**
     * Null when the listener is built with the second constructor. Both callbacks that change
     * state return early in that case.
     */
    public final LiveChannelsViewModel viewModel;

    public PlayerListener(LiveChannelsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** A screen's listener (data/repo DispatchLambda 9, without a view model): playing mirrors whether player plays. */
    public unnamed.MutableState playing;
    public Player player;

    public PlayerListener(unnamed.MutableState playing, Player player) {
        this.viewModel = null;
        this.playing = playing;
        this.player = player;
    }

    /**
     * This and every other override without a body ignores its event. Only onIsPlayingChanged,
     * onPlaybackStateChanged and onPlayerError do anything.
     */
    @Override public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    @Override public final void onAudioSessionIdChanged(int audioSessionId) {}

    @Override public final void onAvailableCommandsChanged(Player.Commands commands) {}

    @Override public final void onCues(CueGroup cueGroup) {}

    @Override public final void onCues(List list) {}

    @Override public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override public final void onEvents(Player player, Player.Events events) {}

    @Override public final void onIsLoadingChanged(boolean isLoading) {}

    /**
     * Takes effect only with the second constructor. With the first constructor, playing stays
     * null and the value is dropped.
     */
    @Override public final void onIsPlayingChanged(boolean isPlaying) {
        if (this.playing != null) this.playing.setValue(isPlaying);
    }

    @Override public final void onLoadingChanged(boolean isLoading) {}

    @Override public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

    @Override public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override public final void onMetadata(Metadata metadata) {}

    @Override public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    /**
     * Acts only when the ready state arrives and a miniProblem is currently set. Repeated ready
     * events, or ready without a problem, leave uiState unchanged. The copy puts null in the same
     * position where onPlayerError puts the MiniProblem.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        LiveChannelsViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        e03 uiState = viewModel.uiState;
        // 3 is Player.STATE_READY
        if (playbackState == 3 && ((LiveUiState) uiState.getValue()).miniProblem != null) {
            uiState.m(null, LiveUiState.copy((LiveUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, 67108855));
        }
    }

    @Override public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        LiveChannelsViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        e03 uiState = viewModel.uiState;
        // Errors that arrive while nothing is being watched are ignored.
        if (((LiveUiState) uiState.getValue()).watching == null) {
            return;
        }
        // An exception that is the very same object as playerRepository.lastError is skipped here,
        // and no mini problem is set for it.
        if (viewModel.playerRepository.lastError == playbackException) {
            return;
        }
        // The cause is mapped through SelectorFunction(3) and checked with
        // InvalidResponseCodePredicate. If gu2.v returns an InvalidResponseCodeException, its
        // responseCode is used; otherwise responseCode stays null.
        eu2 mapped = gu2.w(playbackException.getCause(), new SelectorFunction(3));
        HttpDataSource.InvalidResponseCodeException error = (HttpDataSource.InvalidResponseCodeException) gu2.v(new wq0(mapped, true, InvalidResponseCodePredicate.INSTANCE));
        Integer responseCode = error != null ? Integer.valueOf(error.responseCode) : null;
        // If gy.w0 is false for both FatalErrorCodes.codes and MiniProblem.errorCodes, the stored
        // problem is WONT_PLAY. If it is true for either, the stored problem is LINE_IN_USE.
        LiveUiState live = (LiveUiState) uiState.getValue();
        MiniProblem.placeholder.getClass();
        // Known response codes mean the line is in use; any other failure means the stream won't play.
        uiState.m(null,
                LiveUiState.copy(live, null, null, null, !gy.w0(FatalErrorCodes.codes, responseCode) && !gy.w0(MiniProblem.errorCodes, responseCode) ? MiniProblem.WONT_PLAY : MiniProblem.LINE_IN_USE, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, 67108855));
    }

    /**
     * Left empty, so errors are handled only through onPlayerError.
     */
    @Override public final void onPlayerErrorChanged(PlaybackException playbackException) {}

    @Override public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override public final void onPositionDiscontinuity(int reason) {}

    @Override public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

    @Override public final void onRenderedFirstFrame() {}

    @Override public final void onRepeatModeChanged(int repeatMode) {}

    @Override public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

    @Override public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

    @Override public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override public final void onSurfaceSizeChanged(int width, int height) {}

    @Override public final void onTimelineChanged(Timeline timeline, int reason) {}

    @Override public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    @Override public final void onTracksChanged(Tracks tracks) {}

    @Override public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override public final void onVolumeChanged(float volume) {}
}
