/*
 * Passes ExoPlayer events on to the PlaybackController and its flows; most callbacks are left
 * empty. Size and ready-state events save the playback position, and track changes check whether
 * the selected video codec profile can really be shown, reporting a black screen if not. The first
 * rendered frame sets the controller's rebuilding flag and cancels its watch job. Player errors on
 * live streams may start a single switch to an alternate link, tracked in the controller's shared
 * failedSources set so the same links are not retried.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.Job;

import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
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
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.domain.model.PlayableStream;
import com.evbetia.iptv.domain.playback.TransientErrorCodes;

import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.NumberParser;
import kotlin.Pair;
import unnamed.StringUtils;
import unnamed.TextBuilder;
import unnamed.TextFormat;

public final class PlaybackListener implements Player.Listener {
    /**
     * Each callback reads or writes state on this controller, so the listener has no state of its
     * own.
     */
    @NotNull
    public final PlaybackController controller;
    @NotNull
    public final ExoPlayer player;

    public PlaybackListener(@NotNull PlaybackController controller, @NotNull ExoPlayer player) {
        this.controller = controller;
        this.player = player;
    }

    @Override
    @Deprecated
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlaybackParametersChanged(@NotNull PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        // Height is ignored, and a zero or negative width saves nothing.
        boolean ready = width > 0;
        if (ready) {
            ExoPlayer exoPlayer = this.player;
            // Resizes during buffering or idle are skipped; onPlaybackStateChanged saves the
            // position once the player reaches STATE_READY.
            if (exoPlayer.getPlaybackState() == Player.STATE_READY) {
                this.controller.savePosition(exoPlayer);
            }
        }
    }

    @Override
    public final void onTimelineChanged(@NotNull Timeline timeline, int reason) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(@NotNull TrackSelectionParameters parameters) {
    }

    @Override
    public final void onTracksChanged(@NotNull Tracks tracks) {
        // A null pair means no video track stats were found, so nothing is logged or checked.
        Pair videoStats = PlaybackController.findSelectedVideoTrack(tracks);
        if (videoStats != null) {
            Format videoFormat = (Format) videoStats.getFirst();
            int support = ((Number) videoStats.getSecond()).intValue();
            String supportText = support == C.FORMAT_HANDLED ? "handled" : TextFormat.wrap("not handled (", ")", support);
            Log.i("PlaybackController", TextBuilder.of("video ", videoFormat.sampleMimeType, " ", videoFormat.codecs, " ").append(videoFormat.width).append("x").append(videoFormat.height).append(" support=").append(supportText).toString());
            // Handled formats stop after the log line; only formats the renderer reports as
            // unsupported get the profile check.
            if (support != C.FORMAT_HANDLED) {
                // Detect codec profiles the decoder cannot actually render
                boolean blackScreen = false;
                String codecString = videoFormat.codecs;
                if (codecString != null) {
                    // The codec string is trimmed, lowercased and split on dots, so "avc1.64001f"
                    // gives ["avc1", "64001f"] and the first part picks the branch.
                    String it = StringUtils.trim(codecString).toString().toLowerCase(Locale.ROOT);
                    List parts = StringUtils.split(it, new char[]{'.'});
                    String codecName = (String) CollectionUtils.firstOrNull(parts);
                    if (codecName != null) {
                        // Any other codec name, or a codec string that is null, leaves blackScreen
                        // false.
                        switch (codecName) {
                            case "avc1":
                            case "avc3": {
                                String numberString = (String) CollectionUtils.getOrNull(1, parts);
                                // The last two characters of the second part are read as hex, so
                                // "64001f" gives "1f", which is 31; a missing part or bad hex
                                // gives null, which is then looked up in
                                // TransientErrorCodes.codes.
                                Integer valueOf = numberString != null ? NumberParser.toIntOrNull(16, StringUtils.takeLast(2, numberString)) : null;
                                blackScreen = CollectionUtils.contains(TransientErrorCodes.codes, valueOf);
                                break;
                            }
                            case "hev1":
                            case "hvc1": {
                                String profileString = (String) CollectionUtils.getOrNull(1, parts);
                                if (profileString != null) {
                                    String numberString2 = StringUtils.replaceChars(profileString, 'a', 'b', 'c');
                                    if (numberString2 != null) {
                                        // The profile part is read as base 10, and only a value of
                                        // exactly 2 flags the stream, as in "hvc1.2.4.L153", where
                                        // "2" gives 2.
                                        Integer profile = NumberParser.toIntOrNull(10, numberString2);
                                        if (profile != null && profile.intValue() == 2) {
                                            blackScreen = true;
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                if (blackScreen) {
                    // The reason passes on the raw codec string, not the lowercased copy that was
                    // checked.
                    this.controller.onBlackScreen(this.player, "unsupported profile " + videoFormat.codecs);
                }
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(@NotNull VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    @Deprecated
    public final void onCues(@NotNull List<Cue> cues) {
    }

    @Override
    public final void onCues(@NotNull CueGroup cueGroup) {
    }

    @Override
    public final void onAudioAttributesChanged(@NotNull AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onAvailableCommandsChanged(@NotNull Player.Commands commands) {
    }

    @Override
    public final void onDeviceInfoChanged(@NotNull DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onMediaMetadataChanged(@NotNull MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public final void onMetadata(@NotNull Metadata metadata) {
    }

    @Override
    public final void onPlaylistMetadataChanged(@NotNull MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // The watch job is cancelled, not replaced, and a null job is skipped.
        this.controller.rebuilding = true;
        Job jobHandle = this.controller.watchJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayer exoPlayer = this.player;
        // updateActive runs on every state change, before the position is saved.
        this.controller.updateActive(exoPlayer);
        if (playbackState == Player.STATE_READY) {
            this.controller.savePosition(exoPlayer);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean isPlaying, int reason) {
        // The first parameter is playWhenReady, the requested state, so playingFlow can be true
        // while the player is still buffering; activeFlow follows the real playing state from
        // onIsPlayingChanged.
        this.controller.getPlayingFlow().setValue(isPlaying);
        this.controller.updateActive(this.player);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.controller.getActiveFlow().setValue(isPlaying);
    }

    @Override
    public final void onPlayerError(@NotNull PlaybackException playbackException) {
        // Errors with no current stream, on non-live streams, or with frame checking off are not
        // handled here at all.
        Set<String> failedSources = this.controller.failedSources;
        PlayableStream currentStream = this.controller.getSourceFlow().getValue();
        if (currentStream != null) {
            String link = currentStream.url;
            // Live streams get one retry on their alternate link
            if (this.controller.frameCheckEnabled && currentStream.isLive) {
                String altLink = ListUtils.alternateUrl(link);
                // Once the link or its alternate is in failedSources, later errors on that stream
                // start no retry.
                if (altLink != null && !failedSources.contains(link) && !failedSources.contains(altLink)) {
                    String retryLink = ListUtils.alternateUrl(link);
                    if (retryLink != null) {
                        // The failing link and the error are recorded before the start check, so
                        // the one retry is used up even when startGeneration blocks the switch.
                        failedSources.add(link);
                        this.controller.lastError = playbackException;
                        PlayableStream retry = PlayableStream.withUrl(currentStream, retryLink);
                        // The alternate starts only when startGeneration is zero or less;
                        // otherwise the error is just recorded.
                        if (this.controller.startGeneration.get() <= 0) {
                            this.controller.startAlternate(retry);
                        }
                    }
                }
            }
        }
    }

    @Override
    @Deprecated
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlayerErrorChanged(@Nullable PlaybackException playbackException) {
    }

    @Override
    public final void onPositionDiscontinuity(@NotNull Player.PositionInfo oldPosition, @NotNull Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }
}
