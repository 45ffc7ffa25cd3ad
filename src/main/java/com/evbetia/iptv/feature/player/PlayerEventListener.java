/*
 * Turns ExoPlayer callbacks into writes on PlayerViewModel. State changes cancel and start the
 * view model's buffering and load jobs. Player errors are sorted by HTTP status or
 * PlaybackException code into a retry, a refresh or a labelled error state. Track changes update
 * track lists, frame rate and vertical resolution. The shared state is the view model's uiState,
 * retryAttempts, loadJob, bufferingJob and pendingPosition. READY resets retryAttempts to 0, so
 * the three-attempt budget counts from the last successful start.
 */
package com.evbetia.iptv.feature.player;

import kotlinx.coroutines.Job;

import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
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
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.evbetia.iptv.data.background.StallRecoveryJob;
import com.evbetia.iptv.data.repo.SeriesCache;
import com.evbetia.iptv.data.repo.SeriesItem;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.playback.FatalErrorCodes;
import com.evbetia.iptv.domain.playback.PlaybackRecovery;
import com.evbetia.iptv.domain.playback.PlaybackRegistry;
import com.evbetia.iptv.feature.epg.EpgRefreshAction;
import com.evbetia.iptv.feature.live.SelectorFunction;

import java.net.ProtocolException;
import java.util.List;

import unnamed.SuspendTask;
import unnamed.e03;
import unnamed.e13;
import unnamed.eu2;
import unnamed.fi3;
import unnamed.gu2;
import unnamed.i91;
import kotlin.ranges.IntRange;
import unnamed.ql3;
import unnamed.vq0;
import unnamed.wq0;

/** Player.Listener that maps player state changes, errors and track changes onto PlayerViewModel's UI state. */
public final class PlayerEventListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onCues(List<Cue> list) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        // For live content, any item transition clears freshStart, so the next READY calls
        // markPlaybackStarted.
        if (((PlayerUiState) viewModel.uiState.getValue()).isLive) {
            viewModel.playerController.freshStart = false;
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // i is a Player state constant: 1 idle, 2 buffering, 3 ready, 4 ended. Any other value
        // changes nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Reaching READY cancels the StallRecoveryJob started on BUFFERING, so that
                    // job stops once playback is ready.
                    Job bufferingJob = this.viewModel.bufferingJob;
                    if (bufferingJob != null) {
                        bufferingJob.cancel(null);
                    }
                    String str = this.viewModel.currentSourceId;
                    if (str != null) {
                        // Runs while holding the lock on the registry instance. When i91.k matches
                        // the registry's lastError against the current source id, seenKeyEvents is
                        // emptied now that this source plays.
                        synchronized (PlaybackRegistry.INSTANCE) {
                            if (i91.k(PlaybackRegistry.lastError, str)) {
                                PlaybackRegistry.seenKeyEvents.clear();
                            }
                        }
                    }
                    // markPlaybackStarted runs only for live content, and only after an IDLE state
                    // or an item transition has cleared freshStart.
                    if (((PlayerUiState) this.viewModel.uiState.getValue()).isLive && !this.viewModel.playerController.freshStart) {
                        this.viewModel.markPlaybackStarted();
                    }
                    e03 lazyValue = this.viewModel.uiState;
                    lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, null, null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741311));
                    // A later error or ENDED then gets a fresh budget of three retries.
                    this.viewModel.retryAttempts = 0;
                    ExoPlayer exoPlayer = this.viewModel.playerController.player;
                    // getDuration is not positive while the duration is unknown (for example
                    // C.TIME_UNSET on a live stream). In that case the existing durationMs is
                    // written back unchanged.
                    long duration = exoPlayer != null ? exoPlayer.getDuration() : 0L;
                    e03 lazyValue2 = this.viewModel.uiState;
                    lazyValue2.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue2.getValue(), null, false, null, null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, duration > 0 ? duration : ((PlayerUiState) this.viewModel.uiState.getValue()).durationMs, 0L, 0L, false, false, 1040187385));
                    this.viewModel.refreshTrackAvailability();
                } else if (i == 4) {
                    // On live content, ENDED is treated as a dropped stream rather than the end of
                    // the content.
                    if (((PlayerUiState) this.viewModel.uiState.getValue()).isLive) {
                        PlayerViewModel viewModel = this.viewModel;
                        e03 lazyValue3 = viewModel.uiState;
                        int i2 = viewModel.retryAttempts;
                        // Retries while retryAttempts is 0, 1 or 2, raising it to 3. The fourth
                        // ENDED with no READY in between shows "stalled" and starts nothing.
                        if (i2 >= 3) {
                            lazyValue3.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue3.getValue(), null, false, "stalled", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                        } else {
                            viewModel.retryAttempts = i2 + 1;
                            lazyValue3.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue3.getValue(), null, true, null, null, null, false, false, false, true, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                            // The old load job is cancelled before RunCountdownLoop kind 7 is
                            // stored in loadJob, so only the newest job is kept for later
                            // cancellation.
                            Job loadJob = viewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            viewModel.loadJob = ql3.C(fi3.a(viewModel), null, null, new RunCountdownLoop(viewModel, null, 7), 3);
                        }
                    } else if (this.viewModel.autoAdvance && this.viewModel.mediaType == ContentType.SERIES) {
                        SeriesCache playlistQueue = this.viewModel.progressCache;
                        int nextIndex = playlistQueue.currentIndex + 1;
                        SeriesItem nextEpisode;
                        // At the last item the cursor stays put and nothing loads. For example,
                        // currentIndex 4 in a 5-item list gives nextIndex 5, which is not below
                        // the size.
                        if (nextIndex >= playlistQueue.cachedList.size()) {
                            nextEpisode = null;
                        } else {
                            playlistQueue.currentIndex = nextIndex;
                            nextEpisode = (SeriesItem) playlistQueue.cachedList.get(nextIndex);
                        }
                        if (nextEpisode != null) {
                            // Both the pending load and the stall job are cancelled before the
                            // next episode is passed to SuspendTask kind 13.
                            Job loadJob2 = this.viewModel.loadJob;
                            if (loadJob2 != null) {
                                loadJob2.cancel(null);
                            }
                            PlayerViewModel viewModel2 = this.viewModel;
                            Job bufferingJob2 = viewModel2.bufferingJob;
                            if (bufferingJob2 != null) {
                                bufferingJob2.cancel(null);
                            }
                            ql3.C(fi3.a(viewModel2), null, null, new SuspendTask(viewModel2, nextEpisode, null, 13), 3);
                        }
                    }
                }
            } else {
                // Each BUFFERING state replaces the earlier StallRecoveryJob. It is kept in
                // bufferingJob so that READY, or the next BUFFERING, can cancel it.
                PlayerViewModel viewModel3 = this.viewModel;
                Job bufferingJob3 = viewModel3.bufferingJob;
                if (bufferingJob3 != null) {
                    bufferingJob3.cancel(null);
                }
                viewModel3.bufferingJob = ql3.C(fi3.a(viewModel3), null, null, new StallRecoveryJob(viewModel3, null), 3);
            }
        } else if (((PlayerUiState) this.viewModel.uiState.getValue()).isLive) {
            this.viewModel.playerController.freshStart = false;
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        // responseCode ends up as one of three values: the HTTP status found in the cause chain,
        // 407 when only a protocol exception's message matches "407", or null.
        Integer responseCode;
        // getClass() forces a NullPointerException on a null argument.
        playbackException.getClass();
        PlayerViewModel viewModel = this.viewModel;
        e03 lazyValue = viewModel.uiState;
        ExoPlayer exoPlayer = viewModel.playerController.player;
        // 1002 is PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW. The player seeks to its default
        // position and prepares again, without touching the UI state or retryAttempts.
        if (playbackException.errorCode == 1002 && exoPlayer != null) {
            exoPlayer.seekToDefaultPosition();
            exoPlayer.prepare();
            return;
        }
        // This is a reference comparison. If the exception stored in playerController.lastError is
        // reported again, only the state is written; no job starts and no retry is counted.
        if (viewModel.playerController.lastError == playbackException) {
            lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, true, null, null, null, false, false, false, true, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741309));
            return;
        }
        // Look through the cause chain for an HTTP status, or a proxy-auth (407) protocol error.
        eu2 causeChain = gu2.w(playbackException.getCause(), new SelectorFunction(10));
        ErrorTypeMatcher predicate = ErrorTypeMatcher.HTTP_ERROR_MATCHER;
        // The first element that passes the HTTP matcher, if there is one, supplies responseCode.
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = (HttpDataSource.InvalidResponseCodeException) gu2.v(new wq0(causeChain, true, predicate));
        if (invalidResponseCodeException != null) {
            responseCode = invalidResponseCodeException.responseCode;
        } else {
            // The chain is walked again with the protocol matcher. The loop keeps the first
            // ProtocolException whose message passes e13.G against "407".
            eu2 causeChain2 = gu2.w(playbackException.getCause(), new SelectorFunction(11));
            ErrorTypeMatcher predicate2 = ErrorTypeMatcher.PROTOCOL_ERROR_MATCHER;
            wq0 filteringSequence = new wq0(causeChain2, true, predicate2);
            vq0 sequenceIterator = new vq0(filteringSequence);
            Object match = null;
            while (sequenceIterator.hasNext()) {
                Object next = sequenceIterator.next();
                String message = ((ProtocolException) next).getMessage();
                if (message != null && e13.G(message, "407", false)) {
                    match = next;
                    break;
                }
            }
            ProtocolException protocolException = (ProtocolException) match;
            // A protocol match is reported as 407, so both kinds of source share the branch below.
            responseCode = protocolException != null ? 407 : null;
        }
        // 407 is checked before everything else. It shows "stream_forbidden" and calls
        // refreshPlayback, with no retry counted.
        if (responseCode != null && responseCode.intValue() == 407) {
            lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "stream_forbidden", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
            this.viewModel.refreshPlayback();
            return;
        }
        // Membership in FatalErrorCodes.codes is tested before the specific statuses below, so any
        // code in that set takes this path.
        if (responseCode != null && FatalErrorCodes.codes.contains(responseCode)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long l = this.viewModel.pendingPosition;
            // Example: a fatal error at elapsed 100000 ms with none before gives RETRY_ONCE. One
            // at 130000 ms is 30000 ms later, under 60000, so it gives ASK_VIEWER. One at 200000
            // ms is 70000 ms after the last, so it retries again.
            PlaybackRecovery playbackRecovery = (l == null || elapsedRealtime - l.longValue() >= 60000) ? PlaybackRecovery.RETRY_ONCE : PlaybackRecovery.ASK_VIEWER;
            // The time is recorded on every fatal error, including those that ask the viewer, so
            // the 60-second window runs from the most recent one.
            this.viewModel.pendingPosition = Long.valueOf(elapsedRealtime);
            if (playbackRecovery == PlaybackRecovery.ASK_VIEWER) {
                Job loadJob = this.viewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // With ASK_VIEWER, the pending load is stopped and "line_in_use" is shown; no new
                // job starts.
                lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "line_in_use", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                return;
            } else {
                lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, true, null, null, null, false, false, false, true, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                Job loadJob2 = this.viewModel.loadJob;
                if (loadJob2 != null) {
                    loadJob2.cancel(null);
                }
                // RETRY_ONCE starts RunCountdownLoop kind 4. This path neither reads nor raises
                // retryAttempts.
                this.viewModel.loadJob = ql3.C(fi3.a(this.viewModel), null, null, new RunCountdownLoop(this.viewModel, null, 4), 3);
                return;
            }
        }
        // 456 and 512 skip every nested branch and end at "connection_limit" at the bottom of the
        // method.
        if ((responseCode == null || responseCode.intValue() != 456) && (responseCode == null || responseCode.intValue() != 512)) {
            // 401 and 403 skip ahead to the bounded retry that follows the 404/410 block.
            if ((responseCode == null || responseCode.intValue() != 401) && (responseCode == null || responseCode.intValue() != 403)) {
                // 404 and 410 skip ahead to "stream_gone".
                if ((responseCode == null || responseCode.intValue() != 404) && (responseCode == null || responseCode.intValue() != 410)) {
                    // Other 4xx statuses are never retried. The load is cancelled,
                    // "stream_forbidden" is shown, and playback is refreshed.
                    if (responseCode != null && 400 <= responseCode.intValue() && responseCode.intValue() < 500) {
                        Job loadJob3 = this.viewModel.loadJob;
                        if (loadJob3 != null) {
                            loadJob3.cancel(null);
                        }
                        lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "stream_forbidden", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                        this.viewModel.refreshPlayback();
                        return;
                    }
                    IntRange retryableRange = PlayerViewModel.errorCodeRange;
                    int i = retryableRange.getFirst();
                    int i2 = retryableRange.getLast();
                    int i3 = playbackException.errorCode;
                    // Retries when the PlaybackException code is inside errorCodeRange (both ends
                    // included) or the HTTP status is 500 or above. A null status with a code
                    // outside the range goes on to the checks below.
                    if (i <= i3 && i3 <= i2 || (responseCode != null && responseCode.intValue() >= 500)) {
                        PlayerViewModel viewModel2 = this.viewModel;
                        // After three attempts, execution falls through to the decoder or generic
                        // branch instead of returning.
                        if (viewModel2.retryAttempts < 3) {
                            viewModel2.retryAttempts++;
                            lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, true, null, null, null, false, false, false, true, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                            Job loadJob4 = this.viewModel.loadJob;
                            if (loadJob4 != null) {
                                loadJob4.cancel(null);
                            }
                            this.viewModel.loadJob = ql3.C(fi3.a(this.viewModel), null, null, new RunCountdownLoop(this.viewModel, null, 6), 3);
                            return;
                        }
                    }
                    int i4 = playbackException.errorCode;
                    // 4001 through 4005 are the media3 decoder error codes. They show
                    // "unsupported_format" and start nothing.
                    if (4001 <= i4 && i4 < 4006) {
                        lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "unsupported_format", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                        return;
                    } else {
                        // Any other error shows the player's own error code name and starts
                        // EpgRefreshAction kind 1.
                        lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, playbackException.getErrorCodeName(), null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741305));
                        ql3.C(fi3.a(this.viewModel), null, null, new EpgRefreshAction(this.viewModel, null, 1), 3);
                        return;
                    }
                }
                // 404 and 410 end here with "stream_gone". No job is started or cancelled.
                lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "stream_gone", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741817));
                return;
            }
            PlayerViewModel viewModel3 = this.viewModel;
            // 401 and 403 share retryAttempts with the other retry paths. For example, after two
            // 5xx retries, a 401 gets one retry (kind 5) before "stream_forbidden".
            if (viewModel3.retryAttempts < 3) {
                viewModel3.retryAttempts++;
                lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, true, null, null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741817));
                Job loadJob5 = this.viewModel.loadJob;
                if (loadJob5 != null) {
                    loadJob5.cancel(null);
                }
                this.viewModel.loadJob = ql3.C(fi3.a(this.viewModel), null, null, new RunCountdownLoop(this.viewModel, null, 5), 3);
                return;
            }
            // With the budget used up, "stream_forbidden" is shown and playback is refreshed.
            lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "stream_forbidden", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741817));
            this.viewModel.refreshPlayback();
            return;
        }
        // 456 and 512 show "connection_limit" and start EpgRefreshAction kind 1, leaving loadJob
        // as it is.
        lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, "connection_limit", null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, 0, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073741817));
        ql3.C(fi3.a(this.viewModel), null, null, new EpgRefreshAction(this.viewModel, null, 1), 3);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Format videoFormat;
        Format videoFormat2;
        // getClass() forces a NullPointerException on a null argument.
        tracks.getClass();
        PlayerViewModel viewModel = this.viewModel;
        e03 lazyValue = viewModel.uiState;
        // updateTracks runs before refreshTrackAvailability, the same order used after READY.
        viewModel.updateTracks(tracks);
        viewModel.refreshTrackAvailability();
        e03 lazyValue2 = viewModel.playbackSpeed;
        ExoPlayer exoPlayer = viewModel.playerController.player;
        // The video format's frame rate is written to playbackSpeed. It is 0 when there is no
        // player or no video format, and Format.NO_VALUE (-1) passes through unchanged.
        Float frameRate = Float.valueOf((exoPlayer == null || (videoFormat = exoPlayer.getVideoFormat()) == null) ? 0.0f : videoFormat.frameRate);
        lazyValue2.getClass();
        lazyValue2.m(null, frameRate);
        ExoPlayer exoPlayer2 = viewModel.playerController.player;
        // Vertical resolution, taking width-limited (e.g. 4:3 or cropped) video into account.
        int maxLines;
        if (exoPlayer2 != null && (videoFormat2 = exoPlayer2.getVideoFormat()) != null) {
            // Example: 1440x1080 gives max(1080, 810) = 1080, and a 1920x800 crop gives max(800,
            // 1080) = 1080. The division is integer division.
            maxLines = Math.max(videoFormat2.height, videoFormat2.width * 9 / 16);
        } else {
            maxLines = 0;
        }
        // Zero means no video size is known. An unchanged value is skipped, so no state is written
        // for it.
        if (maxLines <= 0 || maxLines == ((PlayerUiState) lazyValue.getValue()).videoLines) {
            return;
        }
        lazyValue.m(null, PlayerUiState.copy$default((PlayerUiState) lazyValue.getValue(), null, false, null, null, null, false, false, false, false, 0, 0.0f, null, null, null, false, null, maxLines, null, null, null, null, null, false, 0L, 0L, 0L, 0L, false, false, 1073610751));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }
}
